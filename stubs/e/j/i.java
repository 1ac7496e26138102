/*
 * Stand-in for Kotlin's kotlin.sequences functions (R8's short names, as the app was built
 * against), handing on to kotlin-stdlib.
 */
package e.j;

import java.util.List;

import kotlin.sequences.SequencesKt;

public class i {
    /** toList */
    public static <T> List<T> b(b_2<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}

/*
 * Stand-in for Kotlin's kotlin.sequences functions (R8's short names, as the app was built
 * against), handing on to kotlin-stdlib.
 */
package e.j;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class g {
    /** asSequence: a sequence that can be iterated only once. */
    @SuppressWarnings("unchecked")
    public static <T> b_2<T> a(Iterator<? extends T> iterator) {
        Sequence<T> sequence = SequencesKt.asSequence((Iterator<T>) iterator);
        return sequence::iterator;
    }
}

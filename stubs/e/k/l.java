/*
 * Stand-in for Kotlin's kotlin.text number parsing (R8's short names, as the app was built
 * against), handing on to kotlin-stdlib.
 */
package e.k;

import kotlin.text.StringsKt;

public class l {
    /** toIntOrNull: null for text that is no int. */
    public static Integer a(String value) {
        return StringsKt.toIntOrNull(value);
    }

    /** toLongOrNull: null for text that is no long. */
    public static Long b(String value) {
        return StringsKt.toLongOrNull(value);
    }
}

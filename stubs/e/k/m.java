/*
 * Stand-in for Kotlin's kotlin.text startsWith (R8's short names, as the app was built against),
 * handing on to kotlin-stdlib.
 */
package e.k;

import kotlin.text.StringsKt;

public class m {
    /**
     * startsWith, with Kotlin's default arguments: bit 2 of mask set means ignoreCase takes its
     * default, false.
     */
    public static boolean a(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 4) == 0 && ignoreCase);
    }
}

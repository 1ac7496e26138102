/*
 * Stand-in for Kotlin's kotlin.text search functions (R8's short names, as the app was built
 * against), handing on to kotlin-stdlib. The mask and marker forms follow Kotlin's default
 * arguments: bit i of mask set means parameter i, counting the receiver as 0, takes its default
 * (start index 0, ignoreCase false, the value when missing the text itself).
 */
package e.k;

import kotlin.text.StringsKt;

public class n {
    /** indexOf a char. */
    public static int a(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, ch, (mask & 4) == 0 ? startIndex : 0, (mask & 8) == 0 && ignoreCase);
    }

    /** indexOf a string. */
    public static int b(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 4) == 0 ? startIndex : 0, (mask & 8) == 0 && ignoreCase);
    }

    /** substringAfter a char. */
    public static String a(String text, char delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 4) == 0 ? missing : text);
    }

    /** substringAfter a string. */
    public static String a(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 4) == 0 ? missing : text);
    }

    /** substringBefore a char. */
    public static String b(String text, char delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 4) == 0 ? missing : text);
    }

    /** substringBefore a string. */
    public static String b(String text, String delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 4) == 0 ? missing : text);
    }

    /** trim */
    public static CharSequence b(CharSequence text) {
        return StringsKt.trim(text);
    }
}

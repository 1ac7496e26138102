/*
 * Stand-in for Kotlin's kotlin.ranges functions (R8's short names, as the app was built against),
 * handing on to kotlin-stdlib.
 */
package e.h;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class g {
    /** coerceAtLeast */
    public static int a(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static int a(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast */
    public static long a(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static int b(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost */
    public static long b(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** until: from start up to, not including, end. */
    public static b_2 c(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new b_2(range.getFirst(), range.getLast());
    }
}

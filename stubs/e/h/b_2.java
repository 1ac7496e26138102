/*
 * Stand-in for Kotlin's kotlin.ranges.IntRange (R8's short name, as the app was built against): an
 * int progression of step 1 from kotlin-stdlib.
 */
package e.h;

import kotlin.ranges.IntProgression;

public final class b_2 extends IntProgression {
    public b_2(int first, int last) {
        super(first, last, 1);
    }
}

/*
 * Stand-in for Kotlin's kotlin.sequences.Sequence (R8's short name, as the app was built against).
 */
package e.j;

import kotlin.sequences.Sequence;

public interface b_2<T> extends Sequence<T> {
}

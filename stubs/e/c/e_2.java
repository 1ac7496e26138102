/*
 * Stand-in for Kotlin's kotlin.coroutines.Continuation (R8's short name, as the app was built
 * against).
 */
package e.c;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
}

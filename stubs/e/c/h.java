/*
 * Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (R8's short name, as the app was built
 * against): it holds the real context.
 */
package e.c;

import kotlin.coroutines.CoroutineContext;

public final class h {
    public final CoroutineContext context;

    public h(CoroutineContext context) {
        this.context = context;
    }
}

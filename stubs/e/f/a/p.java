/*
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 (R8's short name, as the app was built
 * against).
 */
package e.f.a;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
}

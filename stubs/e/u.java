/*
 * Stand-in for Kotlin's kotlin.Unit (R8's short name, as the app was built against): only a type
 * here, the result type of a launched block.
 */
package e;

public final class u {
    private u() {
    }
}

/*
 * Stand-in for kotlinx.coroutines' CoroutineScope (R8's short name, as the app was built against).
 */
package kotlinx.coroutines;

public interface H extends CoroutineScope {
}

/*
 * Stand-in for kotlinx.coroutines' DisposableHandle (R8's short name, as the app was built
 * against).
 */
package kotlinx.coroutines;

public interface X extends DisposableHandle {
}

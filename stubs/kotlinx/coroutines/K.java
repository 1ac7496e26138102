/*
 * Stand-in for kotlinx.coroutines' CoroutineStart (R8's short name, as the app was built
 * against): the four start modes.
 */
package kotlinx.coroutines;

public enum K {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    final CoroutineStart start = CoroutineStart.valueOf(name());
}

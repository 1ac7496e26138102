/*
 * Stand-in for Google Play services' OnSuccessListener (obfuscated names as the app was built
 * against).
 */
package c.c.a.a.g;

public interface f<T> {
    void a(T result);
}

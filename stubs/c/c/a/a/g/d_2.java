/*
 * Stand-in for Google Play services' OnCompleteListener (obfuscated names as the app was built
 * against).
 */
package c.c.a.a.g;

public interface d_2<T> {
    void a(h<T> task);
}

/*
 * Stand-in for the base of Kotlin's kotlin.text facade (R8's short name, as the app was built
 * against); the functions themselves are in l, m and n.
 */
package e.k;

public class p {
}

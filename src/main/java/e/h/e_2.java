/*
 * Static forwarders: each method passes its int or long arguments unchanged to the same-named
 * overload inherited from g and returns that result, so all behaviour comes from g.
 */
package e.h;

public final class e_2 extends g {
  public static int a(int first, int second) {
    return g.a(first, second);
  }

  public static int a(int first, int second, int third) {
    return g.a(first, second, third);
  }

  public static long a(long first, long second) {
    return g.a(first, second);
  }

  public static int b(int first, int second) {
    return g.b(first, second);
  }

  public static long b(long first, long second) {
    return g.b(first, second);
  }

  public static b_2 c(int first, int second) {
    return g.c(first, second);
  }
}

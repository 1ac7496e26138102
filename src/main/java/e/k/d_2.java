/*
 * Static forwarders for text and number parsing calls. Each overload passes every argument,
 * including the trailing int and Object pair, unchanged to n, l or m and returns that result. Null
 * handling and the meaning of the flag, mask and marker values all come from those classes.
 */
package e.k;

public final class d_2 extends p {
  public static int a(CharSequence text, char ch, int index, boolean flag, int mask, Object marker) {
    return n.a(text, ch, index, flag, mask, marker);
  }

  public static Integer a(String value) {
    return l.a(value);
  }

  /**
   * Differs from the next overload only in taking a char rather than a String as second argument,
   * so the argument's static type picks which n.a call runs.
   */
  public static String a(String text, char ch, String other, int mask, Object marker) {
    return n.a(text, ch, other, mask, marker);
  }

  public static String a(String text, String first, String second, int mask, Object marker) {
    return n.a(text, first, second, mask, marker);
  }

  public static boolean a(String text, String other, boolean flag, int mask, Object marker) {
    return m.a(text, other, flag, mask, marker);
  }

  public static int b(CharSequence text, String other, int index, boolean flag, int mask, Object marker) {
    return n.b(text, other, index, flag, mask, marker);
  }

  public static CharSequence b(CharSequence text) {
    return n.b(text);
  }

  public static Long b(String value) {
    return l.b(value);
  }

  public static String b(String text, char ch, String other, int mask, Object marker) {
    return n.b(text, ch, other, mask, marker);
  }

  public static String b(String text, String first, String second, int mask, Object marker) {
    return n.b(text, first, second, mask, marker);
  }
}

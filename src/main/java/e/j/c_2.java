/*
 * Two generic static helpers that hand their argument unchanged to g.a or i.b.
 */
package e.j;

import java.util.Iterator;
import java.util.List;

public final class c_2 extends i {
  public static <T> b_2<T> a(Iterator<? extends T> iterator) {
    return g.a(iterator);
  }

  public static <T> List<T> b(b_2<? extends T> source) {
    return i.b(source);
  }
}

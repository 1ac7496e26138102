/*
 * Static entry points that pass a receiver, context, option and two-argument block, or a context,
 * block and continuation, unchanged to e_2.
 */
package kotlinx.coroutines;

public final class d_2 {
  public static final oa a(H receiver, e.c.h context, K option,
      e.f.a.p<? super H, ? super e.c.e_2<? super e.u>, ? extends Object> block) {
    return e_2.a(receiver, context, option, block);
  }

  /**
   * The block parameter has no type arguments, so no generic checks apply to it here.
   */
  public static oa a(H receiver, e.c.h context, K option, e.f.a.p block, int mask, Object marker) {
    return e_2.a(receiver, context, option, block, mask, marker);
  }

  public static final <T> Object a(e.c.h context, e.f.a.p<? super H, ? super e.c.e_2<? super T>, ? extends Object> block,
      e.c.e_2<? super T> continuation) {
    return e_2.a(context, block, continuation);
  }
}

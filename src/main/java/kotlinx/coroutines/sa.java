/*
 * Static forwarders that pass an oa, plus a mask and marker or an X handle, unchanged to ta.
 */
package kotlinx.coroutines;

public final class sa {
  public static final s a(oa parent) {
    return ta.a(parent);
  }

  public static s a(oa parent, int mask, Object marker) {
    return ta.a(parent, mask, marker);
  }

  public static final X a(oa owner, X handle) {
    return ta.a(owner, handle);
  }
}

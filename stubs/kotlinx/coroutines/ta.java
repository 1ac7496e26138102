/*
 * Stand-in for kotlinx.coroutines' job functions (R8's short names, as the app was built against),
 * handing on to kotlinx-coroutines-core.
 */
package kotlinx.coroutines;

public class ta {
    /** Job(parent): a new active job, a child of parent when there is one. */
    public static s a(oa parent) {
        return new s(JobKt.Job(parent == null ? null : parent.job));
    }

    /** Job(parent) with Kotlin's default arguments: bit 0 of mask set means no parent. */
    public static s a(oa parent, int mask, Object marker) {
        return a((mask & 1) == 0 ? parent : null);
    }

    /** disposeOnCompletion: disposes the handle once the owner completes. */
    public static X a(oa owner, X handle) {
        DisposableHandle registration = JobKt.disposeOnCompletion(owner.job, handle);
        return registration::dispose;
    }
}

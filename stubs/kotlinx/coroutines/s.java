/*
 * Stand-in for kotlinx.coroutines' CompletableJob (R8's short name, as the app was built
 * against): it holds the real job.
 */
package kotlinx.coroutines;

public final class s extends oa {
    public s(CompletableJob job) {
        super(job);
    }
}

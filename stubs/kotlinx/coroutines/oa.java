/*
 * Stand-in for kotlinx.coroutines' Job (R8's short name, as the app was built against): it holds
 * the real job.
 */
package kotlinx.coroutines;

public class oa {
    public final Job job;

    public oa(Job job) {
        this.job = job;
    }
}

/*
 * Stand-in for Google Play services' Task (obfuscated names as the app was built against): a
 * finished task with its result or its exception. Listeners are called on the main looper, as the
 * real tasks call them.
 */
package c.c.a.a.g;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class h<T> {
    private final T result;
    private final Exception exception;

    private h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> h<T> forResult(T result) {
        return new h<>(result, null);
    }

    public static <T> h<T> forException(Exception exception) {
        return new h<>(null, exception);
    }

    /** Whether the task succeeded. */
    public boolean e() {
        return exception == null;
    }

    /** The result; throws when the task failed. */
    public T b() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** The exception, or null. */
    public Exception a() {
        return exception;
    }

    /** Adds a listener for completion. */
    public h<T> a(Activity activity, d_2<T> listener) {
        // The activity is ignored here; Play services' Task removes this listener when the
        // activity stops.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** Adds a listener for success. */
    public h<T> a(f<? super T> listener) {
        if (e()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        }
        return this;
    }
}

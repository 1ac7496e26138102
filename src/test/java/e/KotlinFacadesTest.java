/*
 * Checks a set of range, sequence, text and coroutine helpers through their Java entry points,
 * calling each with fixed inputs and comparing results. Calls that take an int mask and a trailing
 * null show which arguments fall back to defaults: bit 1 << n resets parameter n, counting from 0.
 * The coroutine tests use the unconfined dispatcher or an undispatched start, so each block has
 * run before the call returns and nothing needs to wait.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.K;
import kotlinx.coroutines.oa;
import kotlinx.coroutines.s;

import org.junit.Test;

public class KotlinFacadesTest {
    @Test
    public void rangesCoerceAndCountUntilTheEnd() {
        // The assertions expect the larger bound from a(3, 5), the smaller from b(3, 5), and 10
        // from a(12, 0, 10), since 12 lies above 0..10.
        assertEquals(5, e.h.e_2.a(3, 5));
        assertEquals(3, e.h.e_2.b(3, 5));
        assertEquals(10, e.h.e_2.a(12, 0, 10));
        assertEquals(7L, e.h.e_2.b(9L, 7L));
        // The range from 2 to 5 is expected to end at 4, so its upper end is excluded and c(5, 5)
        // is empty.
        e.h.b_2 range = e.h.e_2.c(2, 5);
        assertEquals(2, range.getFirst());
        assertEquals(4, range.getLast());
        assertTrue(e.h.e_2.c(5, 5).isEmpty());
    }

    @Test
    public void sequenceOfAnIteratorListsItsItems() {
        List<String> items = Arrays.asList("a", "b", "c");
        // The iterator's three items are expected back in their original order.
        assertEquals(items, e.j.c_2.b(e.j.c_2.a(items.iterator())));
    }

    @Test
    public void textSearchesSplitsTrimsAndParses() {
        // Starting the search at index 2 skips the '=' at index 1, so the '=' at index 3 is the
        // one found.
        assertEquals(3, e.k.d_2.a("a=b=c", '=', 2, false, 0, null));
        // With ignoreCase true, the upper-case X at index 1 matches before the x at index 3.
        assertEquals(1, e.k.d_2.b("aXbx", "x", 0, true, 0, null));
        // Only the first '=' splits the text, so "b=c" keeps its own '='; text with no "=" gives
        // back the given "none".
        assertEquals("b=c", e.k.d_2.a("a=b=c", '=', "none", 0, null));
        assertEquals("none", e.k.d_2.b("abc", "=", "none", 0, null));
        assertTrue(e.k.d_2.a("Hello", "he", true, 0, null));
        assertEquals("x", e.k.d_2.b((CharSequence) "  x ").toString());
        // 9000000000 is beyond the int range, so it goes through the Long parser.
        assertEquals(Integer.valueOf(42), e.k.d_2.a("42"));
        assertEquals(Long.valueOf(9000000000L), e.k.d_2.b("9000000000"));
    }

    @Test
    public void textDefaultsTakeTheirValuesFromTheMask() {
        // start index 3 and ignoreCase true are both replaced by their defaults, 0 and false
        assertEquals(0, e.k.d_2.a("aA", 'a', 3, true, 4 | 8, null));
        // Mask 8 resets only ignoreCase, so 'a' no longer matches 'A', and -1 means not found.
        assertEquals(-1, e.k.d_2.a("A", 'a', 0, true, 8, null));
        // the value when missing defaults to the text itself
        assertEquals("abc", e.k.d_2.a("abc", '=', "none", 4, null));
        // Mask 4 resets ignoreCase, parameter 2 here, to false, so "Hello" no longer starts with
        // "he".
        assertFalse(e.k.d_2.a("Hello", "he", true, 4, null));
    }

    @Test
    public void toIntOrNullIsNullForTextThatIsNoNumber() {
        // A partly numeric text gives null rather than an exception.
        assertNull(e.k.d_2.a("4x2"));
    }

    @Test
    public void launchRunsTheBlockAndWithContextReturnsItsResult() {
        AtomicBoolean ran = new AtomicBoolean();
        // The block records whether its scope's context holds a Job, so the flag proves both that
        // the block ran and that launch put a job in the context.
        oa job = kotlinx.coroutines.d_2.a(() -> EmptyCoroutineContext.INSTANCE, new e.c.h(Dispatchers.getUnconfined()), K.UNDISPATCHED,
                (scope, continuation) -> {
                    ran.set(scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key) != null);
                    return null;
                });
        assertTrue(ran.get());
        assertTrue(job.job.isCompleted());

        // The block returns without suspending, so "done" is expected straight from the call.
        assertEquals("done", kotlinx.coroutines.d_2.a(new e.c.h(EmptyCoroutineContext.INSTANCE),
                (scope, continuation) -> "done", new e.c.e_2<String>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                }));
    }

    @Test
    public void launchDefaultsStartAtOnceWithTheScopeContext() {
        AtomicBoolean ran = new AtomicBoolean();
        // Mask 2 | 4 resets the null context and start arguments; the block is expected to have
        // run, and its job to be complete, by the time the call returns.
        oa job = kotlinx.coroutines.d_2.a(Dispatchers::getUnconfined, null, null, (scope, continuation) -> {
            ran.set(true);
            return null;
        }, 2 | 4, null);
        assertTrue(ran.get());
        assertTrue(job.job.isCompleted());
    }

    @Test
    public void jobsCompleteTheirChildrenAndDisposeHandlesOnCompletion() {
        // Mask 1 resets the first argument, so this job has no parent; the next call makes a child
        // of it.
        s parent = kotlinx.coroutines.sa.a(null, 1, null);
        s child = kotlinx.coroutines.sa.a(parent);
        AtomicBoolean disposed = new AtomicBoolean();
        kotlinx.coroutines.sa.a(child, () -> disposed.set(true));
        ((CompletableJob) parent.job).complete();
        // Completing the parent leaves it incomplete while its child is still active.
        assertFalse(parent.job.isCompleted());
        ((CompletableJob) child.job).complete();
        // Completing the child runs the handler registered on it and lets the waiting parent
        // finish.
        assertTrue(disposed.get());
        assertTrue(parent.job.isCompleted());
    }
}

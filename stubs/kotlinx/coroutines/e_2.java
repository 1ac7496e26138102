/*
 * Stand-in for kotlinx.coroutines' coroutine builders (R8's short names, as the app was built
 * against), handing on to kotlinx-coroutines-core.
 */
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class e_2 {
    /** launch: starts the block in the scope, with the context added to the scope's. */
    public static oa a(H receiver, e.c.h context, K start, e.f.a.p<? super H, ? super e.c.e_2<? super e.u>, ?> block) {
        return new oa(BuildersKt.launch(receiver, context.context, start.start, adapt(block)));
    }

    /**
     * launch with Kotlin's default arguments: bit 1 of mask set means the context is empty, bit 2
     * that the start is DEFAULT.
     */
    public static oa a(H receiver, e.c.h context, K start, e.f.a.p block, int mask, Object marker) {
        return a(receiver, (mask & 2) == 0 ? context : new e.c.h(EmptyCoroutineContext.INSTANCE),
                (mask & 4) == 0 ? start : K.DEFAULT, block);
    }

    /** withContext: runs the block in the context; the result, or COROUTINE_SUSPENDED. */
    public static <T> Object a(e.c.h context, e.f.a.p<? super H, ? super e.c.e_2<? super T>, ?> block,
            e.c.e_2<? super T> continuation) {
        return BuildersKt.withContext(context.context, adapt(block), continuation);
    }

    /** The block as Kotlin calls it: with the coroutine as an H and its continuation as an e_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 adapt(e.f.a.p block) {
        return (scope, continuation) -> block.invoke((H) ((CoroutineScope) scope)::getCoroutineContext, new e.c.e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return ((Continuation<Object>) continuation).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }
}

/*
 * Static entry points onto kotlinx.coroutines builders: a starts a job in a scope through launch,
 * c runs a block under another context through withContext, and b hands all its arguments, plus
 * two extra values, to e_2.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static final Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int flags, Object marker) {
        return e_2.b(scope, context, start, block, flags, marker);
    }

    /**
     * Suspends the caller until block finishes under the merged context, then returns its result,
     * or the suspension marker while it is still running.
     */
    public static final <T> Object c(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}

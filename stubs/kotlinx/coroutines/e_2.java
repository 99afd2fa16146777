// Shrunk kotlinx.coroutines stand-in: launch and withContext, done by kotlinx-coroutines-core.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

final class e_2 {
    static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags,
            Object marker) {
        return a(scope, (flags & 1) == 0 ? context : EmptyCoroutineContext.INSTANCE,
                (flags & 2) == 0 ? start : CoroutineStart.DEFAULT, block);
    }

    static <T> Object c(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}

// Shrunk kotlinx.coroutines stand-in: launch with default arguments, done by kotlinx-coroutines-core.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

final class e_2 {
    static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags,
            Object marker) {
        return BuildersKt.launch(scope, (flags & 1) == 0 ? context : EmptyCoroutineContext.INSTANCE,
                (flags & 2) == 0 ? start : CoroutineStart.DEFAULT, block);
    }
}

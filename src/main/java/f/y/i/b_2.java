/*
 * Static wrappers over Kotlin's coroutine intrinsics: build a coroutine from a receiver-taking
 * suspend block without starting or dispatching it, wrap a continuation with its context's
 * interceptor, and fetch the suspension marker.
 */
package f.y.i;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b_2 extends d_2 {
    public static <R, T> Continuation<Unit> a(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
            R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static <T> Continuation<T> b(Continuation<? super T> completion) {
        return IntrinsicsKt.intercepted(completion);
    }

    /**
     * Suspend functions return this sentinel to signal that they suspended instead of producing a
     * value.
     */
    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

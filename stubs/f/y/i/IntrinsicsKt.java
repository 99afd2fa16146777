// Shrunk Kotlin runtime stand-in: coroutine intrinsics, done by kotlin-stdlib.
package f.y.i;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

class d_2 {
    static Object c() { return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}

class c_2 {
    static <R, T> Continuation<Unit> a(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
            R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    static <T> Continuation<T> b(Continuation<? super T> completion) { return IntrinsicsKt.intercepted(completion); }
}

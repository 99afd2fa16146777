// Shrunk Kotlin runtime stand-in: coroutine intrinsics, with no dispatchers.
package f.y.i;

import f.b0.b.p;
import f.u;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

class d_2 {
    static Object c() { return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}

class c_2 {
    static <R, T> f.y.d_2<u> a(p<? super R, ? super f.y.d_2<? super T>, ? extends Object> block, R receiver,
            f.y.d_2<? super T> completion) {
        return result -> {
            Object value = block.invoke(receiver, completion);
            if (value != d_2.c()) {
                completion.resumeWith(value);
            }
        };
    }

    /**
     * Returns the continuation unchanged, with no interceptor wrapping, so it resumes on the
     * caller's thread.
     */
    static <T> f.y.d_2<T> b(f.y.d_2<? super T> completion) { return (f.y.d_2<T>) completion; }
}

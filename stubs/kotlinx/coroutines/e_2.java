// Shrunk kotlinx.coroutines stand-in: launch and withContext, run on the calling thread.
package kotlinx.coroutines;

import f.b0.b.p;
import f.u;
import f.y.i.b_2;

final class e_2 {
    private static final f.y.g EMPTY_CONTEXT = new f.y.g() {};

    private static final class Coroutine implements e0, j1, f.y.d_2<u> {
        @Override
        public void resumeWith(Object result) {}
    }

    /**
     * Runs the block at once on the caller's thread and ignores context and start, unlike kotlinx
     * launch, which dispatches per them.
     */
    static j1 a(e0 scope, f.y.g context, h0 start,
            p<? super e0, ? super f.y.d_2<? super u>, ? extends Object> block) {
        Coroutine coroutine = new Coroutine();
        b_2.a(block, coroutine, coroutine).resumeWith(u.INSTANCE);
        return coroutine;
    }

    static j1 b(e0 scope, f.y.g context, h0 start, p block, int flags, Object marker) {
        return a(scope, (flags & 1) == 0 ? context : EMPTY_CONTEXT, (flags & 2) == 0 ? start : h0.DEFAULT, block);
    }

    static <T> Object c(f.y.g context, p<? super e0, ? super f.y.d_2<? super T>, ? extends Object> block,
            f.y.d_2<? super T> completion) {
        return block.invoke(new Coroutine(), completion);
    }
}

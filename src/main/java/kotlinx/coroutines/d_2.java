/*
 * Each static method forwards its arguments unchanged to the same-named static method of e_2 and
 * returns that result. The class holds no state; b also passes its int and Object arguments
 * through as given.
 */
package kotlinx.coroutines;

public final class d_2 {
    public static final j1 a(e0 scope, f.y.g context, h0 start,
            f.b0.b.p<? super e0, ? super f.y.d_2<? super f.u>, ? extends Object> block) {
        return e_2.a(scope, context, start, block);
    }

    public static j1 b(e0 scope, f.y.g context, h0 start, f.b0.b.p block, int flags, Object marker) {
        return e_2.b(scope, context, start, block, flags, marker);
    }

    public static final <T> Object c(f.y.g context,
            f.b0.b.p<? super e0, ? super f.y.d_2<? super T>, ? extends Object> block,
            f.y.d_2<? super T> completion) {
        return e_2.c(context, block, completion);
    }
}

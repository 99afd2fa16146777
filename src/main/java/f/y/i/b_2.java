/*
 * Each static method forwards its arguments unchanged to c_2 or to the superclass d_2 and returns
 * that result, adding no logic of its own.
 */
package f.y.i;

import f.b0.b.p;
import f.u;

public final class b_2 extends d_2 {
    public static <R, T> f.y.d_2<u> a(p<? super R, ? super f.y.d_2<? super T>, ? extends Object> block, R receiver,
            f.y.d_2<? super T> completion) {
        return c_2.a(block, receiver, completion);
    }

    public static <T> f.y.d_2<T> b(f.y.d_2<? super T> completion) {
        return c_2.b(completion);
    }

    public static Object c() {
        return d_2.c();
    }
}

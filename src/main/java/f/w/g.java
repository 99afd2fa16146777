/*
 * Each static method forwards its arguments unchanged to the same-named static method of i, j, n
 * or the superclass q and returns that result; e returns nothing and only makes its call. The
 * class adds no state or checks, so behaviour on null or empty input is whatever those targets do.
 */
package f.w;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class g extends q {
    public static <T> List<T> b() {
        return i.b();
    }

    public static <T> List<T> c(T... elements) {
        return i.c(elements);
    }

    public static <T> List<T> d(List<? extends T> list) {
        return i.d(list);
    }

    public static void e() {
        i.e();
    }

    public static <T> int f(Iterable<? extends T> iterable, int value) {
        return j.f(iterable, value);
    }

    public static <T> boolean g(Collection<? super T> collection, Iterable<? extends T> iterable) {
        return n.g(collection, iterable);
    }

    public static <T> List<T> i(Iterable<? extends T> iterable) {
        return q.i(iterable);
    }

    public static <T> Set<T> l(Iterable<? extends T> iterable) {
        return q.l(iterable);
    }
}

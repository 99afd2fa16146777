/*
 * Each static method forwards its arguments unchanged to the same-named static method and returns
 * its result: c goes to d_2, while e, f and h go to the superclass e_2.
 */
package f.w;

import java.util.Comparator;
import java.util.List;

public final class a extends e_2 {
    public static Object[] c(Object[] source, Object[] destination, int first, int second, int third, int flags,
            Object marker) {
        return d_2.c(source, destination, first, second, third, flags, marker);
    }

    public static char e(char[] chars) {
        return e_2.e(chars);
    }

    public static <T> T f(T[] array) {
        return e_2.f(array);
    }

    public static <T> List<T> h(T[] array, Comparator<? super T> comparator) {
        return e_2.h(array, comparator);
    }
}

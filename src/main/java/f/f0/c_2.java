/*
 * Static forwarders only: Iterator to Sequence through f_2, and Sequence to List through h, with
 * no logic of their own.
 */
package f.f0;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class c_2 extends h {
    public static <T> Sequence<T> a(Iterator<? extends T> iterator) {
        return f_2.a(iterator);
    }

    public static <T> List<T> d(Sequence<? extends T> sequence) {
        return h.d(sequence);
    }
}

/*
 * Static forwarders only: an int passed through y, and an iterable of pairs turned into a Map
 * through z.
 */
package f.w;

import java.util.Map;

import kotlin.Pair;

public final class w extends b0 {
    public static int a(int value) {
        return y.a(value);
    }

    public static <K, V> Map<K, V> g(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        return z.g(iterable);
    }
}

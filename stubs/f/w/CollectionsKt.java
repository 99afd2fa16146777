// Shrunk Kotlin runtime stand-in: collection, array and map helpers, done by kotlin-stdlib.
package f.w;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

class b0 {}

class d_2 {
    static Object[] c(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex,
            int flags, Object marker) {
        return ArraysKt.copyInto(source, destination, (flags & 2) == 0 ? destinationOffset : 0,
                (flags & 4) == 0 ? startIndex : 0, (flags & 8) == 0 ? endIndex : source.length);
    }
}

class e_2 {
    static char e(char[] chars) { return ArraysKt.single(chars); }
    static <T> T f(T[] array) { return ArraysKt.firstOrNull(array); }
    static <T> List<T> h(T[] array, Comparator<? super T> comparator) { return ArraysKt.sortedWith(array, comparator); }
}

class i {
    static <T> List<T> b() { return CollectionsKt.emptyList(); }
    @SafeVarargs
    static <T> List<T> c(T... elements) { return CollectionsKt.listOf(elements); }
    static <T> List<T> d(List<? extends T> list) { return CollectionsKt.optimizeReadOnlyList(list); }
    static void e() { CollectionsKt.throwIndexOverflow(); }
}

class j {
    static <T> int f(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

class n {
    static <T> boolean g(Collection<? super T> collection, Iterable<? extends T> iterable) {
        return CollectionsKt.addAll(collection, iterable);
    }
}

class q {
    static <T> List<T> i(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    static <T> Set<T> l(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }
}

class y {
    static int a(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}

class z {
    static <K, V> Map<K, V> g(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        return MapsKt.toMap(iterable);
    }
}

// Shrunk Kotlin runtime stand-in: sequence helpers, done by kotlin-stdlib.
package f.f0;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

class f_2 {
    static <T> b_2<T> a(Iterator<? extends T> iterator) {
        return SequencesKt.<T>asSequence(iterator)::iterator;
    }
}

class h {
    static <T> List<T> d(b_2<? extends T> sequence) {
        return SequencesKt.toList(SequencesKt.<T>asSequence(sequence.iterator()));
    }
}

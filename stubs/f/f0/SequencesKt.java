// Shrunk Kotlin runtime stand-in: sequence helpers, done by kotlin-stdlib.
package f.f0;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

class f_2 {
    static <T> Sequence<T> a(Iterator<? extends T> iterator) { return SequencesKt.asSequence(iterator); }
}

class h {
    static <T> List<T> d(Sequence<? extends T> sequence) { return SequencesKt.toList(sequence); }
}

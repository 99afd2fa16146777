// Shrunk Kotlin runtime stand-in: Sequence.
package f.f0;

import java.util.Iterator;

public interface b_2<T> { Iterator<T> iterator(); }

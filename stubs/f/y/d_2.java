// Shrunk Kotlin runtime stand-in: Continuation.
package f.y;

public interface d_2<T> { void resumeWith(Object result); }

// Shrunk kotlinx.coroutines stand-in: CoroutineStart.
package kotlinx.coroutines;

public enum h0 {
    DEFAULT
}

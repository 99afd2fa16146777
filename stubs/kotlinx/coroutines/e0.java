// Shrunk kotlinx.coroutines stand-in: CoroutineScope.
package kotlinx.coroutines;

public interface e0 {
}

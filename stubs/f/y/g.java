// Shrunk Kotlin runtime stand-in: CoroutineContext.
package f.y;

public interface g {
}

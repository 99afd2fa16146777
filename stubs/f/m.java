// Shrunk Kotlin runtime stand-in: Pair, the pair type.
package f;

public record m<A, B>(A first, B second) {
}

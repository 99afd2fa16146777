// Shrunk Kotlin runtime stand-in: Unit, one instance.
package f;

public enum u {
    INSTANCE
}

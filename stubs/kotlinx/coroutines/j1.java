// Shrunk kotlinx.coroutines stand-in: Job.
package kotlinx.coroutines;

public interface j1 {
}

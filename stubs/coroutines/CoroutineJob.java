// Stand-in: kotlinx.coroutines.Job under an invented name (the type of a running search's job).
package coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}

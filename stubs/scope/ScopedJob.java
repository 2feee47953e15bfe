// Stand-in: kotlinx.coroutines' ScopeCoroutine (the job of a coroutineScope block) under an
// invented name.
package scope;

public interface ScopedJob extends kotlinx.coroutines.Job {
}

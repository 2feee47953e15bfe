// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface Resumable extends CancellableContinuation<Object> {
}

// Stand-in: kotlinx.coroutines.DisposableHandle under an invented name.
package async;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}

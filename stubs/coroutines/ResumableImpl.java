// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableImpl extends CancellableContinuationImpl<Object> implements Resumable {
    public ResumableImpl(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}

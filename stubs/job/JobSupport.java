// Stand-in: kotlinx.coroutines.JobSupport under an invented name (PARENT_HANDLE reads a job's
// parent handle).
package job;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    public JobSupport(boolean active) {
        super(active);
    }

    /** The field updater of JobSupport's parent handle: get = the handle of a job. */
    public static final class ParentHandle {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}

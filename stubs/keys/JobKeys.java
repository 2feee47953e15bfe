// Stand-in: kotlinx.coroutines.Job.Key (the context key of a job) under an invented name.
package keys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key<?> JOB = Job.Key;

    private JobKeys() {
    }
}

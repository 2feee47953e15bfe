// Stand-in: a running kotlinx.coroutines.Job seen under the invented CoroutineJob type.
package coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobHandle(job: Job) : CoroutineJob, Job by job

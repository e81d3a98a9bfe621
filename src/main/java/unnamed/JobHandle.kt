package unnamed

import kotlinx.coroutines.Job

/** A real Job seen as a qr3. */
class JobHandle(job: Job) : qr3, Job by job

package unnamed

import kotlinx.coroutines.Job

/** Request delegate of a request with no lifecycle: it only carries the request's job. */
class JobRequestDelegate(val job: Job) : RequestDelegate

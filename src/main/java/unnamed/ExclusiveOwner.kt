package unnamed

import kotlinx.coroutines.Job

// The owner of an exclusive mutex: the job that a newer owner cancels when it takes over.
class ExclusiveOwner(@JvmField val job: Job)

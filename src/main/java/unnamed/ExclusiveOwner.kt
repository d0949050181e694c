package unnamed

import kotlinx.coroutines.Job

/** The holder of an ExclusiveMutex: the job that a newer owner cancels. */
class ExclusiveOwner(@JvmField val job: Job)

package unnamed

import kotlinx.coroutines.Job

/** A mutation holding a priority mutex: its priority and the job cancelled when a higher one displaces it. */
class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: Job)

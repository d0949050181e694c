package unnamed

// A cancellable unit of work with a life cycle: kotlinx Job under the files' name.
typealias Job = kotlinx.coroutines.Job

/** Whether the job is active, in the call form the files use. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

package unnamed

// A running task: the job it runs in and the value its block returned.
class RunningTask(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)

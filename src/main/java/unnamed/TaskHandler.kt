package unnamed

/** Handler that a TaskQueueRunner dispatches each target to. */
interface TaskHandler

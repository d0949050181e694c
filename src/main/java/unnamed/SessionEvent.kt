package unnamed

/** An input session event classified by ClassifyTextSuspendLambda. */
interface SessionEvent

package unnamed

// Frame of Timeouts.withTimeoutOrNull: keeps the label, the result and the box holding this call's timeout job.
class TimeoutOrNullFrame(completion: CoroutineContinuation) : Continuation2(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var timeoutRef: ObjectHolder = ObjectHolder()

    // Resuming only needs the result and timeoutRef: a TimeoutFailure of this call's own job gives null.
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        label -= Int.MIN_VALUE
        return try {
            CoroutineInternals.throwOnFailure(result)
            result
        } catch (e: TimeoutFailure) {
            if (e.job !== timeoutRef.element) throw e
            null
        }
    }
}

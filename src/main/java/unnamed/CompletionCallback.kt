/*
 * onComplete invokes the given callback immediately on the calling thread and returns nothing.
 */
package unnamed

// Called once when a step has completed.
fun interface CompletionCallback {
    fun invoke()

    companion object {
        @JvmStatic
        fun onComplete(callback: CompletionCallback) {
            callback.invoke()
        }
    }
}

/*
 * startValue can be reassigned; run is suspending, so it needs a coroutine.
 */
package unnamed

/** One tracked text gesture: the value it starts from, and the run that feeds its updates and then its finish. */
interface GestureSession {
    var startValue: Any?

    suspend fun run(onUpdate: GestureUpdateHandler, onFinish: GestureFinishHandler)
}

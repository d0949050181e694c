/*
 * Two thin steps on a list: runSteps suspends while it awaits list.scrollToItem(index), and
 * applyPolicy invokes the callback at once, so a caller that awaits runSteps first runs the
 * callback only after the scroll call returns.
 */
package unnamed

// The steps SyncPipeline runs on a lazy list: scroll to an item (the list state and three ints, as
// ScheduledTask2/ApplyDelayedValue.renderEpisodeActions take them), then run the follow-up callback.
object SyncSteps {
    /** Scrolls the list to the item at index; the other two ints are the padding before and after the viewport. */
    suspend fun runSteps(list: Scheduler, index: Int, startPadding: Int, endPadding: Int) {
        list.scrollToItem(index)
    }

    /** Runs the callback once the steps have returned. */
    fun applyPolicy(policy: ActionCallback) {
        policy.invoke()
    }
}

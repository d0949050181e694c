/*
 * When enabled and the flag reads false, waits delayMillis, then reports false through onResult
 * and sets resultState to false. The flag is read once, before the delay.
 */
package unnamed

class ResetAfterDelayCollector(
    private val enabled: Boolean,
    private val delayMillis: Long,
    private val onResult: (Boolean) -> Unit,
    private val flagState: ValueState<Boolean>,
    private val resultState: ValueState<Boolean>
) {

    suspend fun run() {
        if (enabled) {
            val isResultDisplayed = flagState.value
            if (!isResultDisplayed) {
                awaitDelay(delayMillis)
                onResult(false)
                resultState.value = false
            }
        }
    }
}

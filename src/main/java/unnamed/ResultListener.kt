/*
 * Callback handed each result as it arrives; the result may be null.
 */
package unnamed

// Receives a result.
interface ResultListener {
    fun onResultReceived(result: Any?)
}

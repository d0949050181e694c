/*
 * Disposes all handles of an await-all's nodes.
 */
package unnamed

// Disposes the completion handlers of an await-all once the wait completes or is cancelled.
class DisposeHandler(private val nodes: Array<AwaitNode?>) : (Throwable?) -> Unit {
    fun dispose() {
        // Null nodes and null handles are skipped.
        for (node in nodes) {
            node?.handle?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = dispose()
}

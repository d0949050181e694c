/*
 * Adapts a DisposalScope to a (Throwable?) -> Unit handler, forwarding the cause unchanged.
 */
package unnamed

// Completion handler that tells a DisposalScope its job has completed.
class DisposalCallback(private val scope: DisposalScope) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        scope.onJobDisposed(cause)
    }
}

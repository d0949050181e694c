/*
 * A single-method interface, so a Kotlin lambda can stand in for it.
 */
package unnamed

// Told when a job it handed over has completed.
fun interface DisposalScope {
    fun onJobDisposed(cause: Throwable?)
}

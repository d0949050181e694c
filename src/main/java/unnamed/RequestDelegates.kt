/*
 * Any delegate other than a LifecycleRequestDelegate returns at once without suspending.
 */
package unnamed

/** Suspends until the delegate lets its request run (a lifecycle delegate waits for STARTED). */
suspend fun RequestDelegate.awaitStarted() {
    if (this is LifecycleRequestDelegate) {
        awaitLifecycleStarted()
    }
}

/*
 * Ties a job to a lifecycle: start adds this object as an observer and complete removes it, so a
 * destroy in between cancels the job. awaitLifecycleStarted suspends until the lifecycle reaches
 * STARTED, using a temporary observer that is removed afterwards.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Request delegate bound to a lifecycle: the request's job is cancelled when the lifecycle is destroyed. */
class LifecycleRequestDelegate(val lifecycle: Lifecycle, val job: Job) : RequestDelegate, DefaultLifecycleObserver {

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

    /** Returns at once when the lifecycle is at least STARTED, else waits for ON_START. */
    suspend fun awaitLifecycleStarted() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        // The observer is held outside the suspending block, so finally can remove it whether the
        // wait resumes normally or is cancelled.
        var observer: DefaultLifecycleObserver? = null
        try {
            suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                val waiting = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(kotlin.Unit)
                    }
                }
                observer = waiting
                // The registry brings a newly added observer up to the current state, so a start
                // that happens between the check above and this call still triggers onStart.
                lifecycle.addObserver(waiting)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

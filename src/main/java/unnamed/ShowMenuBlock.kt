/*
 * invoke starts show directly on the caller's continuation. show registers a ToolbarCallback on
 * owner, opens a floating ActionMode on owner.view, and waits until the last block passed to
 * ToolbarCallback runs.
 */
package unnamed

import android.view.ActionMode
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compiled-form suspend block (owner, request, completion, kind) of SelectionActionCallback.showMenu;
 * kind 0 shows the request's menu as a floating action mode over the owner's view and suspends until
 * the action mode is gone; cancelled (a newer menu, or the caller), it closes the toolbar.
 */
class ShowMenuBlock(
    private val owner: SelectionActionCallback,
    private val request: MenuRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        // Returns show's result at once, or COROUTINE_SUSPENDED, after which the result reaches
        // continuation later.
        0 -> suspend { show() }.startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalStateException("Unknown show-menu kind $kind")
    }

    private suspend fun show(): Any? {
        val observer = owner.textToolbar.value as SnapshotStateObserver
        try {
            suspendCancellableCoroutine<Unit> { done ->
                val callback = ToolbarCallback(
                    request,
                    observer,
                    { _: Any? -> owner.refreshAction.invoke(); Unit },
                    owner.onTextAction,
                ) {
                    // Owner's references are cleared before resuming; isActive skips the resume
                    // once the wait is cancelled or already resumed, since resuming twice throws.
                    owner.actionMode = null
                    owner.toolbarCallback = null
                    if (done.isActive) done.resume(Unit)
                }
                owner.toolbarCallback = callback
                val mode: ActionMode? = owner.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
                if (mode == null) {
                    // The view shows no action mode (e.g. not attached): nothing stays to wait for.
                    owner.toolbarCallback = null
                    if (done.isActive) done.resume(Unit)
                } else if (done.isActive) {
                    // Stored only while still waiting: if the callback already ran during
                    // startActionMode, the finished mode is not left in owner.
                    owner.actionMode = mode
                }
            }
        } finally {
            // Runs after a normal resume, a cancellation or an exception alike, so the toolbar is
            // closed however the wait ends.
            owner.closeAction.invoke()
        }
        return Unit
    }
}

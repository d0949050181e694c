package unnamed

/** A focus target that callers ask to take focus (request); the companion focuses any requester or target. */
open class FocusHandle : FocusTarget() {
    fun request() {
        requestFocus()
    }

    companion object {
        @JvmStatic
        fun requestFocus(handle: Any) {
            when (handle) {
                is FocusRequester -> handle.requestFocus()
                is FocusTarget -> handle.requestFocus()
            }
        }
    }
}

/*
 * request and invoke both call the inherited requestFocus, so they act the same; invoke returns
 * Unit only to fit ActionCallback.
 */
package unnamed

/**
 * A focus target that callers ask to take focus (request, or invoke as the player controls' key handlers do); the
 * companion focuses any requester or target.
 */
open class FocusHandle : FocusTarget(), ActionCallback {
    fun request() {
        requestFocus()
    }

    override fun invoke(): Any {
        requestFocus()
        return Unit
    }

    companion object {
        @JvmStatic
        fun requestFocus(handle: Any) {
            // Any other kind of object is ignored without error.
            when (handle) {
                is FocusRequester -> handle.requestFocus()
                is FocusTarget -> handle.requestFocus()
            }
        }
    }
}

package unnamed

import android.view.View

// Platform text input session of a view: the request it serves and the input method manager.
class ImeSession(
    @JvmField val view: View,
    @JvmField val request: InputRequestAdapter,
    @JvmField val inputManager: ViewInputManager,
)

/*
 * Holds a painter's two settings and its current state; j returns the request unchanged whatever
 * the painter or preview flag, and k only stores the state.
 */
package unnamed

/**
 * Async image painter (Coil AsyncImagePainter, obfuscated name): A its filter quality, B the preview
 * handler (inspection mode); j gives the request to run for it, k sets its state.
 */
class xh(@JvmField val A: Int, @JvmField val B: ai?) {
    @JvmField
    var state: wh? = null

    companion object {
        /** The request to execute; the stand-in renderer draws nothing, so it is run as built. */
        @JvmStatic
        fun j(painter: xh, request: Any?, isPreview: Boolean): Any? = request

        @JvmStatic
        fun k(painter: xh, state: wh) {
            painter.state = state
        }
    }
}

/*
 * The private constructor makes MARKER the only instance, so compare against it by identity.
 */
package unnamed

// Stand-in put into a channel for a null value (channels can't hold null).
class NullValue private constructor() {
    companion object {
        @JvmField
        val MARKER = NullValue()
    }
}

/*
 * Open so that closed results can extend it. A plain instance prints as Failed.
 */
package unnamed

// Channel result of an operation that did not take or give an element.
open class ChannelFailed {
    override fun toString(): String = "Failed"
}

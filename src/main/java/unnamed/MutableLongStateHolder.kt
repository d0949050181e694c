/*
 * Declares a single write for a long-valued state; reading is left to implementers.
 */
package unnamed

/** A state holding a long that can be set. */
interface MutableLongStateHolder {
    fun setLong(value: Long)
}

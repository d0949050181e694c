/*
 * A be2 that can also be started; start reports its outcome as a Boolean.
 */
package unnamed

/** A job that can be started (obfuscated name). */
interface w25 : be2 {
    fun start(): Boolean
}

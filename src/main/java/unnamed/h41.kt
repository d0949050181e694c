/*
 * Single no-argument callback; a() takes nothing and returns nothing.
 */
package unnamed

/** A callback run after an update is applied (obfuscated name). */
interface h41 {
    fun a()
}

/*
 * A null key counts as hash 0, so smear(null) returns 0; every multiplication wraps on overflow.
 */
package unnamed

/** Spreads a key's hash code so that low bits depend on all bits (Murmur3 constants). */
object HashMixer {
    @JvmStatic
    fun smear(key: Any?): Int {
        val hashCode = key?.hashCode() ?: 0
        return 0x1b873593 * Integer.rotateLeft(hashCode * -0x3361d2af, 15)
    }
}

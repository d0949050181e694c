/*
 * The private constructor makes DEFAULT the only instance, so identity equality is enough.
 * toString returns its name.
 */
package unnamed

/** How the bitmap decoder treats EXIF orientation; DEFAULT lets the platform decoder be used. */
class DecodeStrategy private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val DEFAULT = DecodeStrategy("DEFAULT")
    }
}

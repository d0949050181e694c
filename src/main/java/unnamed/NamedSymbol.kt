/*
 * Prints as its symbol in angle brackets; equality stays identity-based.
 */
package unnamed

/** A marker object known by its name (for example NO_VALUE); it prints as that name. */
class NamedSymbol(private val kind: Int, @JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

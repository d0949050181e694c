/*
 * Each call returns a new one-element list holding the factory.
 */
package unnamed

/** Supplies the decoder factories of one registry entry; kind 0 is a listed factory, 1 a built-in one. */
class DecoderEntry(val factory: Any, val kind: Int) : () -> List<Any> {
    override fun invoke(): List<Any> = listOf(factory)
}

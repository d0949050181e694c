/*
 * invoke forwards both arguments to block and returns its result unchanged; kind only labels the
 * wrapper.
 */
package unnamed

/** A two-argument block under a kind tag; invoking it runs the block. */
class TaggedBlock(@JvmField val kind: Int, private val block: BinaryFunction) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = block.invoke(first, second)
}

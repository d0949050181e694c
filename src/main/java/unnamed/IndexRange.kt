/*
 * For example, first 1, last 6 and step 2 yield 1, 3 and 5; a step of 0 throws.
 */
package unnamed

/** The ints from [first] to [last] by [step]. */
class IndexRange(val first: Int, val last: Int, val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntProgression.fromClosedRange(first, last, step).iterator()
}

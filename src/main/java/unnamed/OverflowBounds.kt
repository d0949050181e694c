/*
 * DECIMAL holds 922337203685477580 and 7: after that prefix, a final 8 or 9 would go past
 * Long.MAX_VALUE.
 */
package unnamed

// Overflow bounds of parsing a non-negative long in a radix: a value may take one more digit while it is at most limit, and at limit only digits up to lastDigit.
class OverflowBounds(@JvmField val limit: Long, @JvmField val lastDigit: Int) {
    companion object {
        @JvmField
        val DECIMAL = OverflowBounds(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
    }
}

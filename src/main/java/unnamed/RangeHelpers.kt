package unnamed

/** Integer ranges. */
object RangeHelpers {
    /** from up to, but not including, to. */
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}

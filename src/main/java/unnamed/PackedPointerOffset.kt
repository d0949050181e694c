package unnamed

/** A pointer position packed in a long: x in the high 32 bits, y in the low (float bits). */
data class PackedPointerOffset(@JvmField val packed: Long) : PointerOffset

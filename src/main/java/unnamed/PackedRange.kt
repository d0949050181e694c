package unnamed

/** A text range packed into a long: start in the high and end in the low 32 bits. */
class PackedRange(val packed: Long)

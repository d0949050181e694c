package unnamed

/** A set of indices: explicit [words] below [offset], plus two 64-bit masks from [offset]. */
class BitIndexSource(val lowBits: Long, val highBits: Long, val offset: Long, val words: LongArray?)

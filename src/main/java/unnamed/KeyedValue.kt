package unnamed

/** A loaded value with its hash key and the number of items it holds. */
data class KeyedValue(val key: Int, val count: Int, val value: Any?)

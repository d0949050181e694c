package unnamed

/** Two values, e.g. a gradient stop and its colour, or a found index and its length. */
data class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B)

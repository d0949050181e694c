package unnamed

/** A mutable long (obfuscated name), remembered across recompositions. */
class f54(@JvmField var a: Long)

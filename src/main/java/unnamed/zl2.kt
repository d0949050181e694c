package unnamed

/** Semantic state (obfuscated name) of a lazy list: the list state and its orientation. */
class zl2(@JvmField val a: tm2, @JvmField val b: Boolean) : yl2

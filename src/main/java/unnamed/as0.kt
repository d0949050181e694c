package unnamed

/** Data store state holding the read data b at version c (obfuscated name). */
class as0(val b: Any?, val c: Int) : h35()

package unnamed

/** Task posted to an owner with its target and argument (obfuscated name). */
class dy(val a: Any?, val b: Any?, val c: x6)

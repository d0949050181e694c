package unnamed

/** Painter state after a failed load (obfuscated name): fallback painter a (may be null) and result b. */
class th(val a: Any?, val b: rb1) : wh

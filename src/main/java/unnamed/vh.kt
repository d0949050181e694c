package unnamed

/** Painter state after a successful load (obfuscated name): painter a and result b. */
class vh(val a: Any?, val b: k75) : wh

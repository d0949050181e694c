package unnamed

/** Failed image result (obfuscated name): fallback image a (may be null) for request b. */
class rb1(val a: Any?, val b: k75.Request) : e42

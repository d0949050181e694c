package unnamed

/** Paging data (obfuscated name): flow a, receivers b and c, cached-page supplier d. */
class sp3(val a: Any?, val b: Any?, val c: Any?, val d: Any?)

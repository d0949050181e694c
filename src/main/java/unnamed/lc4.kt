package unnamed

/** An optional visual effect (obfuscated name). */
interface lc4

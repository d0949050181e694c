package unnamed

/** An item emitted from a source's item list (obfuscated name). */
interface z52

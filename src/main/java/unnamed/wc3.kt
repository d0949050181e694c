package unnamed

/** Scope of a source update (obfuscated name). */
interface wc3

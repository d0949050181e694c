package unnamed

/** A listener (obfuscated name) that a state registers. */
interface e54

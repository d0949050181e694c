package unnamed

/** A listener (obfuscated name) that a state registers. */
interface b92

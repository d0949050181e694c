package unnamed

/** Value handed to a completion-tracked block (obfuscated name). */
interface lx4

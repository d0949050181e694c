package unnamed

/** Argument of a posted owner task (obfuscated name). */
interface x6

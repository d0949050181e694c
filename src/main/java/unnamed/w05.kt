package unnamed

/** The ready state of a subscription manager (obfuscated name). */
interface w05

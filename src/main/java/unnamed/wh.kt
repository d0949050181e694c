package unnamed

/** Result state (obfuscated name) of a preview request. */
interface wh

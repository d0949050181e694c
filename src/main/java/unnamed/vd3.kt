package unnamed

/** Priority of a scroll mutation (obfuscated name). */
interface vd3

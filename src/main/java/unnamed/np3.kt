package unnamed

/** Target of forwarded channel values (obfuscated name). */
interface np3

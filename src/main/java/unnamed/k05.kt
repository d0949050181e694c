package unnamed

/** Target updated from a source (obfuscated name). */
interface k05

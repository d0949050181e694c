package unnamed

/** Result of an image request (obfuscated name): k75 on success, rb1 on failure. */
sealed interface e42

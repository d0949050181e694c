package unnamed

/** State of a data store's value (obfuscated name): data, failure, not yet read, or final. */
abstract class h35

package unnamed

/** The final state (obfuscated name) of a data store's value: the store is closed. */
class lh1 : h35()

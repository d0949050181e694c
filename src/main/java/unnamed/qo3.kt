package unnamed

/** A paging event (obfuscated name): insert, drop or load-state update. */
interface qo3

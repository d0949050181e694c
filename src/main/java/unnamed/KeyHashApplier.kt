package unnamed

/** Applies a settings key's hash. */
interface KeyHashApplier

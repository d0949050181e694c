package unnamed

/** A state value the data store repository persists through setEggState. */
interface EggState

package unnamed

/** The composition locals current at a point of the composition. */
interface LocalValues

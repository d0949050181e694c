package unnamed

/** A unit of recompose work handed to a run of the recompose loop. */
interface RecomposeWork

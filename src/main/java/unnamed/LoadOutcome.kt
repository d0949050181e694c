package unnamed

/** State of one kind of paged load (loading, not loading or failed). */
abstract class LoadOutcome

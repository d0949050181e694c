package unnamed

/** The load states of a paged list: refresh, prepend and append. */
data class LoadOutcomeSet(
    val refresh: LoadOutcome?,
    val prepend: LoadOutcome?,
    val append: LoadOutcome?,
)

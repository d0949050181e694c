package unnamed

// Load outcomes merged from the source and the optional mediator, per load kind.
data class CombinedLoadOutcomes(
    val refresh: LoadOutcome,
    val prepend: LoadOutcome,
    val append: LoadOutcome,
    val source: LoadOutcomeSet,
    val mediator: LoadOutcomeSet?,
)

package unnamed

// Person screen state once loaded: the person and the titles they are credited in.
data class PersonDetailsContent(@JvmField val info: PersonInfo, @JvmField val credits: List<PersonCredit>)

package unnamed

// Error state published when a season screen is opened with a blank season id.
class SeasonIdException(message: String) : IllegalArgumentException(message)

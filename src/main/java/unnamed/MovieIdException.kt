package unnamed

// Error state published when a movie screen is opened with a blank movie id.
class MovieIdException(message: String) : IllegalArgumentException(message)

package unnamed

// Error state published when a person screen is opened with a blank person id.
class PersonIdException(message: String) : IllegalArgumentException(message)

package unnamed

// Error state published when a screen is opened with a blank item id.
class ItemIdException(message: String) : IllegalArgumentException(message)

package unnamed

// Successful outcome of an item action run through the repository.
class ActionSuccess<out T>(val value: T) : ApiResult

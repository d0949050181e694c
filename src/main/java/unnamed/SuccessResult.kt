package unnamed

// Successful repository call result holding the returned data.
class SuccessResult<out T>(val data: T)

package unnamed

// Successful repository call holding its data.
class InvokeSuccess<out T>(val data: T)

package unnamed

// Successful API outcome carrying the parsed response data.
class ApiSuccess<out T>(val data: T)

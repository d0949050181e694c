package unnamed

// Successful outcome of an item action run through the repository (checked with `is` on untyped results).
class ActionSuccess(val value: Any?) : ApiResult

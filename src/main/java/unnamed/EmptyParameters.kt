package unnamed

// The empty parameter map passed when a request has no query parameters.
object EmptyParameters {
    @JvmField
    val instance: Map<String, Any?> = emptyMap()
}

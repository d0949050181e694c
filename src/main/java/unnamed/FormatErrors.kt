package unnamed

// Errors of serializers used with a format they don't support.
object FormatErrors {
    /** Always throws IllegalArgumentException: the message followed by the class that was found. */
    @JvmStatic
    fun unsupportedFormat(message: String, found: Any?): Nothing =
        throw IllegalArgumentException(message + found)
}

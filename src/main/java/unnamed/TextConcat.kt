package unnamed

/** Text joining. */
object TextConcat {
    /** [prefix] followed by [value], e.g. "at index 3". */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}

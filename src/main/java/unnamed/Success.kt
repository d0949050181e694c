package unnamed

// Successful result holding its value, read as value or data (checked with `is` on untyped results).
class Success(val value: Any?) {
    val data: Any? get() = value
}

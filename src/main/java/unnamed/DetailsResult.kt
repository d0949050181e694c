package unnamed

// Result of a details request: Success with the typed value, or ErrorResult with the message.
sealed interface DetailsResult<out T> {
    class Success<out T>(val value: T) : DetailsResult<T>
}

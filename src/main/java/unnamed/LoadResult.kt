/*
 * Holds either a value or an exception; getOrNull is null for Failure and exceptionOrNull is null
 * for Success.
 */
package unnamed

// Outcome of loading one home row: Success with data, or Failure with its exception.
sealed class LoadResult<out T> {
    class Success<out T>(val data: T) : LoadResult<T>()
    class Failure(val exception: Throwable) : LoadResult<Nothing>()

    fun getOrNull(): T? = (this as? Success<T>)?.data
    fun exceptionOrNull(): Throwable? = (this as? Failure)?.exception
}

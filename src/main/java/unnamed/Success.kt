/*
 * Covariant success case of RepoResult; data simply returns value.
 */
package unnamed

// Successful result holding its value, read as value or data.
class Success<out T>(val value: T) : RepoResult<T>() {
    val data: T get() = value
}

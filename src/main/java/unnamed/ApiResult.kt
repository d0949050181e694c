/*
 * A result marker extending HomeResult; Success wraps a value of any type.
 */
package unnamed

// Outcome of a server API call: a success carrying the value, or a failure type.
interface ApiResult : HomeResult {
    class Success<out T>(val value: T) : ApiResult
}

/*
 * Lists eleven failure kinds, with UNKNOWN last; ordinals follow declaration order.
 */
package unnamed

// Kind of network failure a request ended with, as classified from its exception.
enum class NetworkErrorType {
    DNS_RESOLUTION, NETWORK, OPERATION_CANCELLED, PINNING, AUTHENTICATION, BAD_REQUEST,
    UNAUTHORIZED, FORBIDDEN, NOT_FOUND, SERVER_ERROR, UNKNOWN
}

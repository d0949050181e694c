/*
 * Wraps a suspending API call so that exceptions become an ApiFailure while coroutine cancellation
 * still propagates.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one named API call on an API object: ApiSuccess with the call's data, or ApiFailure with
 * the error (cancellation is rethrown).
 */
suspend fun Any.apiCall(operation: String, poId: String?, block: suspend () -> Any?): ApiOutcome<Any?> =
    try {
        ApiSuccess(block())
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller stops instead of receiving a failure result.
        throw e
    } catch (e: Exception) {
        // An exception without a message gets a fallback: operation "getItems" gives "getItems
        // failed".
        ApiFailure(e.message ?: "$operation failed", e)
    }

/** Runs a named server call on an API object (see apiCall). */
suspend fun Any.runRequest(operation: String, poId: String?, block: suspend () -> Any?): ApiOutcome<Any?> =
    apiCall(operation, poId, block)

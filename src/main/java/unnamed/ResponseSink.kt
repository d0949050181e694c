/*
 * Callback pair: complete receives the response, and fail receives the IOException instead.
 */
package unnamed

import java.io.IOException

/** Receives the outcome of an HTTP call: the response, or the failure. */
interface ResponseSink {
    fun complete(response: HttpResponse)

    fun fail(error: IOException)
}

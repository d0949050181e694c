/*
 * Callback pair for an asynchronous HttpCall: onFailure gets the IOException, onResponse gets the
 * response.
 */
package unnamed

import java.io.IOException

/** Receives the outcome of an asynchronous HTTP call. */
interface HttpCallback {
    fun onFailure(client: HttpCall, error: IOException)

    fun onResponse(request: HttpCall, response: HttpResponse)
}

/*
 * Implements the Jellyfin SDK's ApiClient on the app's own HttpClient. Each request gets the
 * address from the SDK template, Accept and Authorization headers and an optional JSON body. It
 * runs as one blocking HttpCall on the IO dispatcher and returns the raw bytes, status and
 * headers. Transport errors become SDK exceptions, and the socket API is created only when first
 * needed.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.HttpClientOptions
import org.jellyfin.sdk.api.client.HttpMethod
import org.jellyfin.sdk.api.client.RawResponse
import org.jellyfin.sdk.api.client.exception.ApiClientException
import org.jellyfin.sdk.api.client.exception.InvalidStatusException
import org.jellyfin.sdk.api.client.exception.SecureConnectionException
import org.jellyfin.sdk.api.client.exception.TimeoutException
import org.jellyfin.sdk.api.client.util.ApiSerializer
import org.jellyfin.sdk.api.client.util.AuthorizationHeaderBuilder
import org.jellyfin.sdk.api.sockets.DefaultSocketApi
import org.jellyfin.sdk.api.sockets.SocketApi
import org.jellyfin.sdk.api.sockets.SocketConnectionFactory
import org.jellyfin.sdk.model.ClientInfo
import org.jellyfin.sdk.model.DeviceInfo

/** The SDK's API client over the app's HttpClient: each request is one HttpCall; a non-2xx status throws InvalidStatusException. */
class HttpApiClient(
    override var baseUrl: String?,
    override var accessToken: String?,
    override var clientInfo: ClientInfo,
    override var deviceInfo: DeviceInfo,
    override val httpClientOptions: HttpClientOptions,
    private val socketConnectionFactory: SocketConnectionFactory,
    private val client: HttpClient,
) : ApiClient() {
    /** Socket settings and the connection factory in the form SocketListenerManager takes (TaskDispatcher kind 24). */
    @JvmField val config = SocketConfig(httpClientOptions.socketReconnectPolicy)
    /**
     * Adapts the SDK socket factory to the app's form: given options, it returns a function that
     * opens the connection in a scope.
     */
    @JvmField val reconnectPolicy = unnamed.SocketConnectionFactory { options -> { scope -> socketConnectionFactory.create(options, scope) } }

    /**
     * Lazy, so no socket API is created until webSocket is first read.
     */
    private val socketApi = lazy { DefaultSocketApi(this, httpClientOptions.socketReconnectPolicy, socketConnectionFactory) }

    override val webSocket: SocketApi
        get() = socketApi.value

    override fun update(baseUrl: String?, accessToken: String?, clientInfo: ClientInfo, deviceInfo: DeviceInfo) {
        this.baseUrl = baseUrl
        this.accessToken = accessToken
        this.clientInfo = clientInfo
        this.deviceInfo = deviceInfo
        // Only a socket API that already exists is told of the change, so an update never creates
        // one just to notify it.
        if (socketApi.isInitialized()) socketApi.value.notifyApiClientUpdate()
    }

    override suspend fun request(
        method: HttpMethod,
        pathTemplate: String,
        pathParameters: Map<String, Any?>,
        queryParameters: Map<String, Any?>,
        requestBody: Any?,
    ): RawResponse {
        // createUrl builds the full address from the path template and the path and query
        // parameters.
        val builder = HttpRequestBuilder(0).url(createUrl(pathTemplate, pathParameters, queryParameters))
        builder.method = method.name
        builder.header("Accept", HEADER_ACCEPT)
        // Rebuilt on every request from the current client info, device info and token, so a call
        // to update affects the very next request.
        builder.header(
            "Authorization",
            AuthorizationHeaderBuilder.buildHeader(clientInfo.name, clientInfo.version, deviceInfo.id, deviceInfo.name, accessToken),
        )
        if (requestBody != null) {
            // The body is serialized to JSON text and sent as UTF-8 bytes; a null serialization
            // leaves the request with no body.
            builder.body = ApiSerializer.encodeRequestBody(requestBody)?.toByteArray(Charsets.UTF_8)
            builder.contentType = "application/json"
        }
        // The blocking call runs on Dispatchers.IO so the caller's dispatcher never waits on the
        // network.
        val (status, headers, bytes) = withContext(Dispatchers.IO) {
            try {
                // use closes the response once the body has been read into memory, which frees the
                // connection even when reading throws.
                HttpCall(client, HttpRequest(builder), false).execute().use { response ->
                    Triple(response.code, response.headers.filterKeys { it != null }, response.body.bytes())
                }
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException and SSLException are both IOExceptions, so they must be
                // caught before the general IOException case to keep their own SDK exception
                // types.
                throw TimeoutException("Request timed out", e)
            } catch (e: SSLException) {
                throw SecureConnectionException("Secure connection failed", e)
            } catch (e: IOException) {
                throw ApiClientException("Request failed", e)
            }
        }
        // Checked only after the body has been read and the response closed. For example, 404
        // throws, while 204 returns an empty body.
        if (status !in 200..299) throw InvalidStatusException(status, null)
        return RawResponse(bytes, status, headers)
    }
}

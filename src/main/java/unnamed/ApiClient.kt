package unnamed

// The SDK's per-server API client (request(), itemsApi, tvShowsApi, ... extensions).
typealias ApiClient = org.jellyfin.sdk.api.client.ApiClient

/** request() called with this program's HttpMethod and the url/pathParams/queryParams names. */
suspend fun ApiClient.request(
    method: HttpMethod,
    url: String,
    pathParams: Map<String, Any?>,
    queryParams: Map<String, Any?>,
    requestBody: Any?,
): org.jellyfin.sdk.api.client.RawResponse =
    request(org.jellyfin.sdk.api.client.HttpMethod.valueOf(method.name), url, pathParams, queryParams, requestBody)

/** Decodes the response body as T. */
suspend inline fun <reified T> org.jellyfin.sdk.api.client.RawResponse.deserialize(): T = createContent()

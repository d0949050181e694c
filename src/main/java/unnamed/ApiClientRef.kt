package unnamed

/** The SDK API client, under the name the refreshers pass it by. */
typealias ApiClientRef = org.jellyfin.sdk.api.client.ApiClient

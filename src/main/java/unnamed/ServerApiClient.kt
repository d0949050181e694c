package unnamed

// The SDK's API client that PlaybackInfoFetcher sends its raw requests through.
typealias ServerApiClient = org.jellyfin.sdk.api.client.ApiClient

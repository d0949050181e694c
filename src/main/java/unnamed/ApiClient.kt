package unnamed

// The SDK's per-server API client (request(), itemsApi, tvShowsApi, ... extensions).
typealias ApiClient = org.jellyfin.sdk.api.client.ApiClient

package unnamed

// The media-server SDK's API client under its obfuscated name.
typealias lk3 = org.jellyfin.sdk.api.client.ApiClient

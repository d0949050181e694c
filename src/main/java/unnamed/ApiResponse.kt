package unnamed

// A media-server SDK response (its content and status) under the app's name.
typealias ApiResponse = org.jellyfin.sdk.api.client.Response<*>

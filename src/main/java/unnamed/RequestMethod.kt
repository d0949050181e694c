package unnamed

/** The SDK's HTTP method of an API request. */
typealias RequestMethod = org.jellyfin.sdk.api.client.HttpMethod

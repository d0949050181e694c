package unnamed

/** The SDK's ApiSerializer (holds the SDK's Json) under the name the files use. */
typealias ApiSerializer = org.jellyfin.sdk.api.client.util.ApiSerializer

package unnamed

/** Thrown when a response body can't be decoded into the expected type (the SDK's InvalidContentException). */
typealias DeserializationException = org.jellyfin.sdk.api.client.exception.InvalidContentException

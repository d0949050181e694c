package unnamed

// The server's refusal of a request (HTTP 401): the SDK's status exception, whose message names the status.
typealias UnauthorizedException = org.jellyfin.sdk.api.client.exception.InvalidStatusException

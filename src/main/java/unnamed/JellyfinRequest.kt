package unnamed

// A media-server call that SessionManager runs (and reruns after re-authentication) with the active server and its client.
typealias JellyfinRequest = suspend (JellyfinServer, Any?) -> Result<Any?>

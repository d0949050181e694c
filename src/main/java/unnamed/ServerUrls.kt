package unnamed

/** A server address as the credential keys use it: trimmed and without trailing slashes. */
fun normalizeServerUrl(url: String): String = url.trim().trimEnd('/')

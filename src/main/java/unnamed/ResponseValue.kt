package unnamed

import org.jellyfin.sdk.api.client.Response

// A server response's decoded body, read as value.
val <T> Response<T>.value: T get() = content

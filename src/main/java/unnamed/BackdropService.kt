/*
 * Builds a BackdropApi over a new SessionApi and hands out one shared HomeImageUrls instance.
 */
package unnamed

// Source of screensaver backdrops: the server calls and the image URL builder.
class BackdropService(authApi: AuthApi, sessionManager: SessionManager) {
    val api = BackdropApi(authApi, SessionApi(authApi, sessionManager))

    private val urls = HomeImageUrls(authApi)

    fun imageUrlBuilder(): HomeImageUrls = urls
}

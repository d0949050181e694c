package unnamed

// Source of screensaver backdrops: the server calls and the image URL builder.
class BackdropService(authApi: AuthApi) {
    val api = BackdropApi(authApi)

    private val urls = HomeImageUrls(authApi)

    fun imageUrlBuilder(): HomeImageUrls = urls
}

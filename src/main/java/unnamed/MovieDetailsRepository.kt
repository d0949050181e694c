package unnamed

// The SDK client of the movie and person screens with their requests (api) and image URLs.
class MovieDetailsRepository(val client: ApiClient) {
    val api: MovieDetailsApi = MovieDetailsApi(client)

    fun imageUrls(): DetailsImageUrls = DetailsImageUrls(client)
}

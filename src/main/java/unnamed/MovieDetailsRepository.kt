/*
 * Holds one ApiClient and the MovieDetailsApi built on it once; imageUrls creates a fresh
 * DetailsImageUrls on each call.
 */
package unnamed

// The SDK client of the movie and person screens with their requests (api) and image URLs.
class MovieDetailsRepository(val client: ApiClient) {
    val api: MovieDetailsApi = MovieDetailsApi(client)

    /** The same requests, under the name the season and item loaders use. */
    val apiClient: MovieDetailsApi get() = api

    fun imageUrls(): DetailsImageUrls = DetailsImageUrls(client)
}

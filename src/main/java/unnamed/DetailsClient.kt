/*
 * Pairs one SDK client with a request wrapper made once and a fresh image URL builder made on
 * every imageUrls() call.
 */
package unnamed

// The SDK client of a details screen with its requests (api) and image URLs.
class DetailsClient(val client: ApiClient) {
    val api: DetailsApi = DetailsApi(client)

    fun imageUrls(): DetailsImageUrls = DetailsImageUrls(client)
}

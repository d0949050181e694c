/*
 * Holds the client that an item-details load gets its URL builder from. The nested interface gives
 * Java code a type for that client.
 */
package unnamed;

// What an item-details load works with: the client whose api() is the stream/image URL builder.
public final class DetailsContext {
    public final ApiClient client;

    public DetailsContext(ApiClient client) {
        this.client = client;
    }

    /** Hands out the URL builder (ApiContext) for the signed-in server; Java can't see the ApiClient typealias. */
    public interface ApiClient {
        ApiContext api();
    }
}

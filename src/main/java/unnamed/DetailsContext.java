package unnamed;

import org.jellyfin.sdk.api.client.ApiClient;

// What an item-details load works with: the API client used to fetch the item.
public final class DetailsContext {
    public final ApiClient client;

    public DetailsContext(ApiClient client) {
        this.client = client;
    }
}

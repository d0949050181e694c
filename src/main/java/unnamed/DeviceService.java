package unnamed;

/** Device-bound service the items API is created from. */
public interface DeviceService {
    /** The SDK client of the signed-in server. */
    org.jellyfin.sdk.api.client.ApiClient client();
}

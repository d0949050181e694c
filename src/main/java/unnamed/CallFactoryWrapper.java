/*
 * All three factories share the one HttpClient. newCall builds an HttpCall on it, the API-client
 * create passes it to HttpApiClient along with every SDK argument, and the socket create builds an
 * OkHttpFactory from its okHttp field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.jellyfin.sdk.api.client.ApiClient;
import org.jellyfin.sdk.api.client.HttpClientOptions;
import org.jellyfin.sdk.api.okhttp.OkHttpFactory;
import org.jellyfin.sdk.api.sockets.SocketConnection;
import org.jellyfin.sdk.model.ClientInfo;
import org.jellyfin.sdk.model.DeviceInfo;
import org.jellyfin.sdk.util.ApiClientFactory;

// Call factory the SDK client uses: makes HttpCalls on the wrapped HttpClient, API clients over them and socket connections.
public final class CallFactoryWrapper implements ApiClientFactory, org.jellyfin.sdk.api.sockets.SocketConnectionFactory {
    public final HttpClient client;

    public CallFactoryWrapper(HttpClient client) {
        this.client = client;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client, request, false);
    }

    @Override
    public ApiClient create(String baseUrl, String accessToken, ClientInfo clientInfo, DeviceInfo deviceInfo,
            HttpClientOptions httpClientOptions, org.jellyfin.sdk.api.sockets.SocketConnectionFactory socketConnectionFactory) {
        // socketConnectionFactory is passed on as given, so it need not be this wrapper.
        return new HttpApiClient(baseUrl, accessToken, clientInfo, deviceInfo, httpClientOptions, socketConnectionFactory, client);
    }

    // The web socket is the SDK's OkHttp connection over the wrapped client.
    @Override
    public SocketConnection create(HttpClientOptions httpClientOptions, CoroutineScope scope) {
        // A new OkHttpFactory is made on every call, but all connections share client.okHttp.
        return new OkHttpFactory(client.okHttp).create(httpClientOptions, scope);
    }
}

/*
 * Builds one OkHttp client from the settings of an HttpClientBuilder and serves every call from
 * it. Settings left null or empty keep OkHttp's defaults. Only this constructor reads the builder,
 * so changes made to it afterwards do not reach an existing client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

// The app's HTTP client: the served OkHttp client built from the settings gathered in an HttpClientBuilder.
public final class HttpClient implements Call.Factory {
    public final HttpClientBuilder builder;
    public final OkHttpClient okHttp;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder;
        // Timeouts are in milliseconds; the builder sets each to 10 seconds unless it is changed.
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnFailure);
        if (builder.connectionPool != null) {
            // size is the number of idle connections kept, and keepAliveMinutes is how long an
            // idle one lives.
            b.connectionPool(new ConnectionPool(builder.connectionPool.size, builder.connectionPool.keepAliveMinutes, TimeUnit.MINUTES));
        }
        if (!builder.protocols.isEmpty()) {
            List<Protocol> protocols = new ArrayList<>();
            for (Object protocol : builder.protocols) {
                // Each HttpProtocol maps to okhttp3.Protocol by constant name, not by its ALPN
                // string; a name with no match makes valueOf throw IllegalArgumentException.
                protocols.add(Protocol.valueOf(((HttpProtocol) protocol).name()));
            }
            b.protocols(protocols);
        }
        if (builder.sslSocketFactory != null) {
            // The trust manager is passed with the socket factory, so OkHttp checks certificates
            // with it.
            b.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.hostVerifier != null) {
            // Replaces OkHttp's system resolver with the given one.
            b.dns(builder.hostVerifier);
        }
        if (builder.cache != null) {
            // The cache in that directory is limited to HttpCache.MAX_SIZE bytes.
            b.cache(new Cache(builder.cache.directory, HttpCache.MAX_SIZE));
        }
        if (builder.eventListenerFactory != null) {
            Callback factory = (Callback) builder.eventListenerFactory;
            // Called once per call; the result must be an EventListener, or the cast throws
            // ClassCastException.
            b.eventListenerFactory(call -> (EventListener) factory.invoke(call));
        }
        for (Object interceptor : builder.interceptors) {
            // Application interceptors run once per call, in list order. The network interceptors
            // below run for each network request, including redirects and retries.
            b.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.networkInterceptors) {
            b.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (builder.authenticator != null) {
            b.authenticator((Authenticator) builder.authenticator);
        }
        if (!builder.connectionSpecs.isEmpty()) {
            // The specs limit the TLS versions of https connections; plain http addresses stay reachable.
            List<ConnectionSpec> specs = new ArrayList<>();
            for (Object spec : builder.connectionSpecs) {
                // Each TlsSpec becomes a TLS spec that allows only its versions.
                specs.add(new ConnectionSpec.Builder(true).tlsVersions(((TlsSpec) spec).tlsVersions).build());
            }
            specs.add(ConnectionSpec.CLEARTEXT);
            b.connectionSpecs(specs);
        }
        this.okHttp = b.build();
    }

    @Override
    public Call newCall(Request request) {
        return okHttp.newCall(request);
    }
}

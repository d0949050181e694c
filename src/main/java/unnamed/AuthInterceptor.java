/*
 * Adds the session's Authorization header to requests bound for the active server's host and port.
 * As an OkHttp authenticator, it retries a refused request at most once with a freshly built
 * header. Both paths look up the server through serverOf on every call, so a session switch takes
 * effect on the next request. Requests to other hosts pass through untouched.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jellyfin.sdk.api.client.util.AuthorizationHeaderBuilder;

// HTTP interceptor and authenticator that signs requests to the signed-in server with its access token and
// this device; the auth API is resolved lazily through its provider.
public final class AuthInterceptor implements Interceptor, Authenticator {
    public final InstanceProvider authApiProvider;
    public final DeviceInfo deviceInfo;

    public AuthInterceptor(InstanceProvider authApiProvider, DeviceInfo deviceInfo) {
        this.authApiProvider = authApiProvider;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        JellyfinServer server = serverOf(request);
        // An Authorization header already on the request is never replaced here.
        if (server == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(signed(request, server));
    }

    /** A 401 is retried once with the session's current token when the request carried another one. */
    @Override
    public Request authenticate(Route route, Response response) {
        JellyfinServer server = serverOf(response.request());
        // Without a token there is nothing to retry with. Returning null lets OkHttp hand the 401
        // response back to the caller.
        if (server == null || server.accessToken == null) {
            return null;
        }
        String header = signed(response.request(), server).header("Authorization");
        // Returns null when the rebuilt header equals the one just refused, so a token that is
        // still refused ends the retries instead of looping. For example, if the session was
        // renewed after the request was sent, the headers differ and one retry goes out with the
        // new token.
        return header.equals(response.request().header("Authorization")) ? null : signed(response.request(), server);
    }

    /** The signed-in server when the request goes to it, else null. */
    private JellyfinServer serverOf(Request request) {
        // The provider is resolved on each call, not at construction.
        JellyfinServer server = ((AuthApi) authApiProvider.get()).activeServer();
        HttpUrl base = server == null || server.url == null ? null : HttpUrl.parse(server.url);
        // Matches host and port only, ignoring scheme and path. A null or unparsable url gives
        // null.
        if (base == null || !base.host().equals(request.url().host()) || base.port() != request.url().port()) {
            return null;
        }
        return server;
    }

    private Request signed(Request request, JellyfinServer server) {
        // The client name and version come from a new ApiSettings on each call.
        ApiSettings settings = new ApiSettings();
        String header = AuthorizationHeaderBuilder.INSTANCE.buildHeader(settings.getClientName(), settings.getClientVersion(),
                deviceInfo.getDeviceId(), DeviceInfo.systemLabel(), server.accessToken);
        return request.newBuilder().header("Authorization", header).build();
    }
}

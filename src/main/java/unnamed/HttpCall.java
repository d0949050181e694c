/*
 * Turns an HttpRequest into one OkHttp call. The constructor converts the method, body and headers
 * and creates the call. execute runs it and wraps the result as an HttpResponse that the caller
 * must close. cancel and isCanceled pass straight through.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// One execution of an HttpRequest on a client; execute() sends it through the client's OkHttp call and returns the response.
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;
    private final Call call;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        RequestBody body = null;
        if (request.body != null) {
            // A null contentType gives a body with no media type.
            body = RequestBody.create(request.body, request.contentType == null ? null : MediaType.parse(request.contentType));
        } else if (request.method.equals("POST") || request.method.equals("PUT") || request.method.equals("PATCH")) {
            // OkHttp rejects POST, PUT and PATCH without a body, so these get an empty one; other
            // methods without a body send none.
            body = RequestBody.create(new byte[0], null);
        }
        Request.Builder builder = new Request.Builder().url(request.url).method(request.method, body);
        for (String[] h : request.headers) {
            // addHeader keeps repeated names, but HttpRequestBuilder already replaces duplicates,
            // so each name normally appears once.
            builder.addHeader(h[0], h[1]);
        }
        // Created once here; an OkHttp call executes only once, so execute can run only once per
        // HttpCall.
        this.call = client.newCall(builder.build());
    }

    public HttpResponse execute() throws IOException {
        Response response = call.execute();
        // The body stream stays open after this returns and is released when the HttpResponse or
        // its Body is closed.
        return new HttpResponse(request, response.code(), response.message(), response.headers().toMultimap(),
                new HttpResponse.Body(response.body().byteStream(), response.header("Content-Type")));
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}

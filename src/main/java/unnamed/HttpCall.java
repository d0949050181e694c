package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// One execution of an HttpRequest on a client; execute() sends it and returns the response.
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;
    private volatile HttpURLConnection connection;
    private volatile boolean canceled;
    private boolean executed;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public HttpResponse execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        connection = conn;
        conn.setConnectTimeout(15_000);
        conn.setReadTimeout(30_000);
        conn.setInstanceFollowRedirects(true);
        conn.setRequestMethod(request.method);
        for (String[] h : request.headers) {
            conn.setRequestProperty(h[0], h[1]);
        }
        if (request.body != null) {
            conn.setDoOutput(true);
            if (request.contentType != null) {
                conn.setRequestProperty("Content-Type", request.contentType);
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.body);
            }
        }
        int code = conn.getResponseCode();
        InputStream stream = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        return new HttpResponse(request, code, conn.getResponseMessage(), conn.getHeaderFields(),
                new HttpResponse.Body(stream, conn.getContentType()));
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }
}

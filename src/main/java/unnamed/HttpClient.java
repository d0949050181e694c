package unnamed;

// The app's HTTP client, made from the settings gathered in an HttpClientBuilder.
public final class HttpClient {
    public final HttpClientBuilder builder;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder;
    }
}

package unnamed;

// Call factory the SDK client uses: makes HttpCalls on the wrapped HttpClient.
public final class CallFactoryWrapper {
    public final HttpClient client;

    public CallFactoryWrapper(HttpClient client) {
        this.client = client;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client, request, false);
    }
}

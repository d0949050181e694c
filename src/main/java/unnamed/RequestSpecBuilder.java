/*
 * The constructor copies all eight fields by reference, so the builder shares the spec's body
 * array and unmodifiable header map rather than copying them.
 */
package unnamed;

// Mutable copy of a RequestSpec's fields, for making a changed spec.
public final class RequestSpecBuilder {
    public Object uri;
    public int httpMethod;
    public Object body;
    public Object headers;
    public long position;
    public long length;
    public Object key;
    public int flags;

    public RequestSpecBuilder(RequestSpec spec) {
        this.uri = spec.uri;
        this.httpMethod = spec.httpMethod;
        this.body = spec.httpBody;
        this.headers = spec.httpRequestHeaders;
        this.position = spec.position;
        this.length = spec.length;
        this.key = spec.key;
        this.flags = spec.flags;
    }
}

/*
 * Immutable value saying where events are sent. The constructor is package-private, so instances
 * come from TransportContextBuilder.
 */
package unnamed;

// Where events go: a backend name, a priority and optional extras.
public final class TransportContext {
    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    TransportContext(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        // extras is stored as given and is null when the builder never set it.
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}

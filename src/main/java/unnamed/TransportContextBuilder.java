/*
 * Collects fields and checks them once in build. backendName goes through a setter that rejects
 * null, while priority and extras are public fields set directly.
 */
package unnamed;

// Builds a TransportContext; the backend name is required.
public final class TransportContextBuilder {
    private String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        // Both required fields are checked together, so a builder missing both fails with "Missing
        // required properties:  backendName priority".
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, priority, extras);
    }
}

/*
 * Pairs a holder with one closeable resource; Resource.close declares no checked exception, so
 * callers need no try/catch.
 */
package unnamed;

/** Holds a resource that is closed when its holder leaves. */
public class ResourceHolder {
    /** A resource that can be closed without a checked exception. */
    public interface Resource {
        void close();
    }

    public final Resource resource;

    public ResourceHolder(Resource resource) {
        this.resource = resource;
    }
}

/*
 * Builds a version component from a container context by means of the extractor.
 */
package unnamed;

/** Component factory (kind 9): a library version component named label, its version what the extractor gives for the container's Context. */
public final class ContextFactory implements Callback {
    public final int kind;
    public final String label;
    public final Object extractor;

    public ContextFactory(int kind, String label, Object extractor) {
        this.kind = kind;
        this.label = label;
        this.extractor = extractor;
    }

    @Override
    public Object invoke(Object context) {
        // A non-Callback extractor or a null result gives an empty version string; any other
        // result is turned into text with toString.
        Object version = extractor instanceof Callback ? ((Callback) extractor).invoke(context) : null;
        return new EventComponent(label, version == null ? "" : version.toString());
    }
}

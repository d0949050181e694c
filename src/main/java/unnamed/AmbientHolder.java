/*
 * Immutable bundle: the request, content and orientation are stored as given, without checks,
 * alongside the preserveGesture flag.
 */
package unnamed;

/** Modifier element carrying a content request, its content, orientation and whether gestures are kept. */
public final class AmbientHolder implements ComposeModifier {
    public final Object request;
    public final yl2 content;
    public final nn3 orientation;
    public final boolean preserveGesture;

    public AmbientHolder(Object request, yl2 content, nn3 orientation, boolean preserveGesture) {
        this.request = request;
        this.content = content;
        this.orientation = orientation;
        this.preserveGesture = preserveGesture;
    }
}

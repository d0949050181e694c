/*
 * Each create call returns a new, empty AndroidPath wrapping its own android.graphics.Path, usable
 * both as a PathHandle and by PathHolder.addRoundRect.
 */
package unnamed;

// Makes empty paths (android Paths behind the PathHandle type).
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }

    /** A path backed by an android Path (a PathHolder, so round rects can be added to it). */
    public static final class AndroidPath extends PathHolder implements PathHandle {
        public AndroidPath() {
            super(new android.graphics.Path());
        }
    }
}

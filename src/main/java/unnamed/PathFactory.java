package unnamed;

// Makes empty paths (android Paths behind the PathHandle type).
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }

    /** A path backed by an android Path. */
    public static final class AndroidPath implements PathHandle {
        public final android.graphics.Path path = new android.graphics.Path();
    }
}

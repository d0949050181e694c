/*
 * The constants are created once, when the class loads; defaultDensitySource is a lambda that
 * builds a new anonymous Density on each call.
 */
package unnamed;

// Listener of an image request's events (NONE ignores them all), with the loader's shared markers:
// GLOBAL keys the loader scope's exception handler, debugDisabledMarker stands for a path element
// whose debug info is off, defaultDensitySource gives density 1 and font scale 1.
public class ImageTarget {
    public static final ImageTarget NONE = new ImageTarget();
    /**
     * GLOBAL and debugDisabledMarker are separate NamedMarker objects, each created with 0 and its
     * own name.
     */
    public static final Object GLOBAL = new NamedMarker(0, "GLOBAL");
    public static final Object debugDisabledMarker = new NamedMarker(0, "DEBUG_DISABLED");
    public static final DensitySource defaultDensitySource = () -> new Density() {
        @Override
        public float getFontScale() {
            return 1.0f;
        }

        @Override
        public float getDensity() {
            return 1.0f;
        }
    };
}

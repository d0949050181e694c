/*
 * A non-instantiable holder of static image-loading helpers, none of which keeps state between
 * calls.
 */
package unnamed;

/** Async image helpers (obfuscated name): b the default filter quality, a() the size resolver for a content scale, c() rejects data an image request can't load. */
public final class ir5 {
    /** Low filter quality. */
    public static final int b = 1;

    private ir5() {
    }

    /** Resolves the size from the layout; the stand-in renderer loads at the request's size. */
    public static ty4 a(Object contentScale, ComposerScope composer) {
        return new ty4() {
        };
    }

    /**
     * c never returns normally: c("Foo") throws "Unsupported type: Foo. If you wish to display
     * this Foo, use androidx.compose.foundation.Image."
     */
    public static void c(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}

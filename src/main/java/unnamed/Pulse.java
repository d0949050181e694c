/*
 * Two fixed dp constants read statically; the private constructor prevents instances.
 */
package unnamed;

/** Dimensions (dp) of the divider line between list sections: vertical spacing and line thickness. */
public final class Pulse {
    public static final float spacing = 8.0f;
    public static final float thickness = 1.0f;

    private Pulse() {
    }
}

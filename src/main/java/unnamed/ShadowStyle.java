/*
 * A final subtype that adds a shared NONE instance whose fields are all zero, including the blur
 * radius.
 */
package unnamed;

/** Shadow drawn under text; NONE draws nothing. */
public final class ShadowStyle extends ShadowSpec {
    public static final ShadowStyle NONE = new ShadowStyle(0L, 0L, 0.0f);

    public ShadowStyle(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}

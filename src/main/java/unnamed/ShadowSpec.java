/*
 * Shadow values set once by the constructor and never changed; color and offset are each packed
 * into a single long.
 */
package unnamed;

/** Shadow under text: packed color, packed offset and blur radius. */
public class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

/*
 * The default is stored as given. Without an equals override, two keys with equal defaults are
 * still distinct keys.
 */
package unnamed;

/** A typed request-extras key holding its default value (e.g. decode color space, target size). */
public final class n3 {
    public final Object a;

    public n3(Object defaultValue) {
        this.a = defaultValue;
    }
}

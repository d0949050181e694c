/*
 * A single modifier element, created once at class load and shared by every caller; the private
 * constructor blocks instances.
 */
package unnamed;

/** Holder of the default text-field modifier element (b), appended by ComposeUtils.applyDefaults. */
public final class uv {
    public static final ComposeModifier b = new ModifierNode("textFieldDefaults");

    private uv() {
    }
}

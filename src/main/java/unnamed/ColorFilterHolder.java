/*
 * Gives color filter types a public, mutable slot for the platform filter.
 */
package unnamed;

/** Color filter holding the platform filter it applies. */
public abstract class ColorFilterHolder {
    public android.graphics.ColorFilter nativeFilter;
}

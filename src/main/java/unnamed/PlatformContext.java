/*
 * Immutable holder: the scale level is fixed by the constructor and read through the public field.
 */
package unnamed;

/** Platform settings provided to composables, such as the focus scale level. */
public final class PlatformContext {
    public final ScaleLevel level;

    public PlatformContext(ScaleLevel level) {
        this.level = level;
    }
}

/*
 * Re-exports the view and context locals of AndroidLocals as static fields of this class.
 */
package unnamed;

/** The Android context and view composition locals (AndroidLocals). */
public final class CompositionLocals {
    public static final TypographyLocal view = AndroidLocals.view;
    public static final TypographyLocal context = AndroidLocals.context;

    private CompositionLocals() {
    }
}

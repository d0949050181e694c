/*
 * Two required composition locals, each created by name through CompositionLocal.required; the
 * class has no instances.
 */
package unnamed;

/** UI composition locals: the mode flag and the window info. */
public final class UiLocals {
    public static final TypographyLocal MODE_FLAG = CompositionLocal.required("LocalModeFlag");
    public static final TypographyLocal WINDOW_INFO = CompositionLocal.required("LocalWindowInfo");

    private UiLocals() {
    }
}

/*
 * Defines each Android local once. Aliases are the same object, so context and localContext read
 * one value. Fields initialize in order, so each alias follows its source.
 */
package unnamed;

/** The Android composition locals: context, configuration, view. */
public final class AndroidLocals {
    public static final TypographyLocal context = CompositionLocal.required("LocalContext");
    public static final TypographyLocal localContext = context;
    public static final TypographyLocal configuration = CompositionLocal.required("LocalConfiguration");
    public static final TypographyLocal view = CompositionLocal.required("LocalView");
    public static final TypographyLocal VIEW = view;
    public static final TypographyLocal localView = view;

    private AndroidLocals() {
    }
}

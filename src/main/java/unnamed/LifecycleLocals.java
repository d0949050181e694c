/*
 * Exposes one required composition local under two names; both fields hold the same object, so
 * reading either gives the same value.
 */
package unnamed;

/** The lifecycle owner composition local. */
public final class LifecycleLocals {
    public static final TypographyLocal localOwner = CompositionLocal.required("LocalLifecycleOwner");
    public static final TypographyLocal LocalLifecycleOwner = localOwner;

    private LifecycleLocals() {
    }
}

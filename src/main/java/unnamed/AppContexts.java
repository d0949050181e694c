/*
 * Static alias copied from AndroidLocals.context when the class initializes; the class cannot be
 * instantiated.
 */
package unnamed;

/** Android composition locals under this name: LocalContext is the composer's context local. */
public final class AppContexts {
    public static final TypographyLocal LocalContext = AndroidLocals.context;

    private AppContexts() {
    }
}

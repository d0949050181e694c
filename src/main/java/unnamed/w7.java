/*
 * Aliases the configuration and context locals of AndroidLocals in final fields captured at class
 * load.
 */
package unnamed;

// Android composition locals: a = configuration, b = context.
public final class w7 {
    public static final TypographyLocal a = AndroidLocals.configuration;
    public static final TypographyLocal b = AndroidLocals.context;

    private w7() {
    }
}

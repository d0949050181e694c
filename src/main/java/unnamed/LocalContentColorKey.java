package unnamed;

/** The app content-colors composition local, under each caller's name. */
public final class LocalContentColorKey {
    public static final TypographyLocal LOCAL = CompositionLocal.required("LocalContentColors");
    public static final TypographyLocal INSTANCE = LOCAL;
    public static final TypographyLocal key = LOCAL;
    public static final TypographyLocal KEY = LOCAL;
    public static final TypographyLocal a = LOCAL;

    private LocalContentColorKey() {
    }
}

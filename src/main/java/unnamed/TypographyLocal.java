package unnamed;

/** A composition local key (see CompositionLocal); its statics name the app typography local. */
public class TypographyLocal extends LocalKey {
    public static final TypographyLocal local = CompositionLocal.required("LocalTypography");
    public static final TypographyLocal key = local;

    public TypographyLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

/*
 * The shape is built once at class load, so every section shares one shape instance.
 */
package unnamed;

/** Defaults of content sections: the shape they are shown in. */
public final class ContentDefaults {
    public static final DrawableModifier shape = CornerSizeKt.rounded(12.0F);

    private ContentDefaults() {
    }
}

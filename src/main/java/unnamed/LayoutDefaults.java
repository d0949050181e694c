package unnamed;

/** Alignment constants (Alignment.Companion) under other names. */
public final class LayoutDefaults {
    public static final VerticalAlignment topStart = VerticalAlignment.TOP_START;
    public static final VerticalAlignment center = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerHorizontally = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final VerticalAlignment start = VerticalAlignment.LEADING;
    public static final VerticalAlignment bottomEnd = new VerticalAlignment(1.0F, 1.0F);

    private LayoutDefaults() {
    }
}

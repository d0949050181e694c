/*
 * Creates the alignment constants once at class load and gives several of them more than one name.
 * Aliases are the same object, so centerVertically == CENTER holds.
 */
package unnamed;

/** Alignment constants (Alignment.Companion) under the names the screens use. */
public final class Alignments {
    public static final VerticalAlignment TOP_START = VerticalAlignment.TOP_START;
    /**
     * Java initializes these fields in order, so an alias must come after the field it copies;
     * placed earlier, it would read null.
     */
    public static final VerticalAlignment topStart = TOP_START;
    public static final VerticalAlignment DEFAULT = TOP_START;
    public static final VerticalAlignment boxDefault = TOP_START;
    public static final VerticalAlignment CENTER = VerticalAlignment.CENTER;
    public static final VerticalAlignment center = CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = CENTER;
    public static final VerticalAlignment centerVertically = CENTER;
    public static final VerticalAlignment start = VerticalAlignment.LEADING;
    public static final VerticalAlignment centerStart = start;
    public static final VerticalAlignment columnAlignment = start;
    public static final VerticalAlignment columnDefault = start;
    /**
     * Each of these three is built here once, and every use of the name shares that one instance.
     */
    public static final VerticalAlignment centerEnd = new VerticalAlignment(1.0F, 0.0F);
    public static final VerticalAlignment top = new VerticalAlignment(0.0F, -1.0F);
    public static final VerticalAlignment rowAlignment = top;
    public static final VerticalAlignment bottomCenter = new VerticalAlignment(0.0F, 1.0F);

    private Alignments() {
    }
}

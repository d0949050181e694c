/*
 * Has no fields; the shared DEFAULT instance is the only one created here.
 */
package unnamed;

/** How text that does not fit is cut. */
public final class TextOverflowValue {
    public static final TextOverflowValue DEFAULT = new TextOverflowValue();
}

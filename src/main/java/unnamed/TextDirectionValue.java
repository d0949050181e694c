/*
 * Offers one shared DEFAULT instance with no fields; subclasses add their own fields.
 */
package unnamed;

/** Glyph transform slot of a span; TextGeometry is the one that carries scale and skew. */
public class TextDirectionValue {
    public static final TextDirectionValue DEFAULT = new TextDirectionValue();
}

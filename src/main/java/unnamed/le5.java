/*
 * Immutable text style set entirely through its constructor, with every field final and public.
 * Color, font size, letter spacing and line height are stored as raw longs, weight and shadow as
 * untyped objects, and alignment as an int. Callers must pass values already in those forms.
 */
package unnamed;

/** A text style (obfuscated name) made field by field: color, font size, weight, letter spacing, shadow, alignment, line height; mask marks the defaulted ones. */
public class le5 implements TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final int mask;

    public le5(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.mask = mask;
    }
}

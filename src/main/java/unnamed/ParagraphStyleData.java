/*
 * Immutable value holding every paragraph attribute of a text style, all set once in the
 * constructor.
 */
package unnamed;

/** Paragraph-level part of a text style. */
public final class ParagraphStyleData {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text unit: bits 32 to 39 give the type and the low 32 bits the float, as
     * ParcelWriter.writeTextUnit reads it. ParagraphDefaults.DEFAULT_LINE_HEIGHT is the
     * unspecified 0.
     */
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final ParagraphFlags flags;
    public final LineBreakValue lineBreak;
    public final int lineBreakMode;
    public final int hyphens;
    public final TextGeometry geometry;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            ParagraphFlags flags, LineBreakValue lineBreak, int lineBreakMode, int hyphens, TextGeometry geometry) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.flags = flags;
        this.lineBreak = lineBreak;
        this.lineBreakMode = lineBreakMode;
        this.hyphens = hyphens;
        this.geometry = geometry;
    }
}

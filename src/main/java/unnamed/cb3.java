/*
 * Abstract contract with one public, mutable width field. Every query is left to subclasses, which
 * map between heights, lines, text offsets and positions.
 */
package unnamed;

/**
 * The laid-out paragraphs of a text (MultiParagraph, obfuscated name): d its width; e() the line at
 * a height, d() the line of an offset, f()/b() a line's top and bottom, c() its end offset, g() the
 * offset at a position, h() the range of text inside a rectangle.
 */
public abstract class cb3 {
    public float d;

    public abstract int e(float y);

    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract float b(int line);

    public abstract int c(int line, boolean visibleEnd);

    public abstract int g(long position);

    /**
     * The granularity and the inclusion strategy decide which text the rectangle covers, and the
     * range comes back packed in one long.
     */
    public abstract long h(ub4 rect, int granularity, bv3 inclusionStrategy);
}

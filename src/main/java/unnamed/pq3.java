/*
 * Immutable holder of one paragraph; g draws it with a brush, alpha and the shadow, decoration and
 * draw style passed per call, and b reports its height.
 */
package unnamed;

/** One paragraph of a multi-paragraph text (ParagraphInfo): a is the paragraph drawn. */
public final class pq3 {
    public final Paragraph a;

    public pq3(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** A laid-out paragraph: g paints it on a canvas, b is its height. */
    public interface Paragraph {
        void g(d30 canvas, ny brush, float alpha, pv4 shadow, dc5 decoration, i33 drawStyle);

        float b();
    }
}

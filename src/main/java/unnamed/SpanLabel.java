/*
 * Holds a labelled range from start to end, with an optional index.
 */
package unnamed;

public final class SpanLabel {
    public final int end;
    public final int index;
    public final String label;
    public final int start;

    public SpanLabel(int start, int end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        // -1 marks a span created without an index.
        this.index = -1;
    }

    public SpanLabel(int start, int end, int index, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}

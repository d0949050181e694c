/*
 * Keeps a text and its selection in step while ranges are deleted from the text.
 */
package unnamed;

/** A text editing buffer: q holds the text (an ix), m..n the selection; b(i) reads a char, a(start, end) deletes a range. */
public final class jx {
    public final Object q;
    public int m;
    public int n;

    public jx(CharSequence text, int selectionStart, int selectionEnd) {
        this.q = new ix(text);
        this.m = selectionStart;
        this.n = selectionEnd;
    }

    public char b(int index) {
        return ((ix) q).text.charAt(index);
    }

    /** Deletes start..end and moves the selection so it keeps pointing at the same text. */
    public void a(int start, int end) {
        ((ix) q).text.delete(start, end);
        int removed = end - start;
        m = shift(m, start, end, removed);
        n = shift(n, start, end, removed);
    }

    /**
     * Indices at or after end shift left by the removed count, and those inside the range collapse
     * to start. Deleting 1 to 3 from six characters moves 5 to 3 and 2 to 1, and leaves 0 at 0.
     */
    private static int shift(int index, int start, int end, int removed) {
        if (index >= end) {
            return index - removed;
        }
        return Math.min(index, start);
    }
}

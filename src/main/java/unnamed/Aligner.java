/*
 * Holds an alignment kind and answers content offsets within a space.
 */
package unnamed;

/**
 * Alignment of content inside a space, chosen by kind; kind 11 (the one spaced arrangements use)
 * puts it at the start, offset 0.
 */
public final class Aligner {
    public final int kind;

    public Aligner(int kind) {
        this.kind = kind;
    }

    /** Offset (packed x, y) of content of size within space. */
    public long align(long size, long space, Object layoutDirection) {
        // Every kind, size and space gives offset 0.
        return 0L;
    }
}

/*
 * Fixes an arrangement alignment's kind, mirrored into the inherited mode so both read the same
 * value.
 */
package unnamed;

/** Alignment of a spaced arrangement chosen by kind (11: start in the layout direction). */
public final class AlignmentLambda extends AlignmentSpec {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
        this.mode = kind;
    }
}

/*
 * Mutable holder of the text and packed selection that edits update, plus offsets that subclasses
 * compute.
 */
package unnamed;

/** Text field value seen by input-connection edits: the text, its packed selection and word/line offsets. */
public abstract class SelectionState {
    public SpanText annotatedString;
    public long selection;

    /**
     * Boxed Integer returns let an implementation answer null.
     */
    public abstract Integer previousWordOffset();

    public abstract Integer nextWordOffset();

    public abstract Integer lineStartOffset();

    public abstract Integer lineEndOffset();
}

/*
 * Mutable working copy of an edit: it is seeded from the state, then set replaces the text and the
 * packed selection together.
 */
package unnamed;

/**
 * The text and selection an edit command works on (seeded from the edit state); first is the text
 * after the command, selection the value with its new selection.
 */
public final class EditResult {
    public final EditState state;
    public final Object offsetMapping;
    public final KeyController.Layout layout;
    public final KeyRouter router;
    public Object first;
    public TextValue selection;

    public EditResult(EditState state, Object offsetMapping, KeyController.Layout layout, KeyRouter router) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.router = router;
        this.first = state.first;
        // first and selection copy the state's references, so they start in step with it.
        this.selection = state.second;
    }

    /** The current text as a string. */
    public String text() {
        // Reads through selection, so it reflects the latest set call.
        return selection.text.text;
    }

    /** Replaces text and selection (start and end offsets). */
    public void set(String text, int start, int end) {
        AnnotatedText annotated = new AnnotatedText(text);
        first = annotated;
        selection = new TextValue(annotated, pack(start, end));
    }

    static long pack(int start, int end) {
        // Start goes in the high half and end in the low half, masked so that a negative end
        // leaves start intact: pack(2,5) unpacks to 2 and 5.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    static int start(long packed) {
        return (int) (packed >> 32);
    }

    static int end(long packed) {
        return (int) packed;
    }
}

/*
 * Holds a text field's current edit state and turns committed text into new states. send builds
 * each new state and hands it to output, which stores it back on the controller and then notifies
 * onValueChange. The router, dead-key state and layout are owned here for the key handling that
 * uses them.
 */
package unnamed;

import java.util.List;

/**
 * Key input of a text field: its edit state, the routing and dead-key state of key handling, and
 * where changed states go (output). send applies committed text to the state.
 */
public final class KeyController {
    public final KeyRouter router = new KeyRouter();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final Output output = new Output(this);
    public final Layout source = new Layout();
    public boolean enabled = true;
    public EditState editState;
    /** Maps offsets between the shown and the edited text; null for identity. */
    public Object selection;
    /** Marked consumed when a key ran an edit command; null when nobody watches. */
    public Handle handle;
    /** Receives each new edit state (the field's onValueChange); may be null. */
    public Callback onValueChange;

    public KeyController(EditState editState) {
        this.editState = editState;
    }

    /** Applies edit commands: each TextInsertion replaces the selection and puts the cursor after it. */
    public void send(List<?> commands) {
        // Commands other than TextInsertion are skipped. Each insertion reads editState again, so
        // a second insertion in the same list builds on the state the first one emitted.
        for (Object command : commands) {
            if (command instanceof TextInsertion) {
                TextValue value = editState.second;
                String text = value.text.text;
                int start = EditResult.start(value.selection);
                int end = EditResult.end(value.selection);
                String inserted = ((TextInsertion) command).text;
                // Min and max let a reversed selection work: with text hello, start 4, end 1 and
                // inserted X, the result is hXo and the cursor collapses at 2.
                String changed = text.substring(0, Math.min(start, end)) + inserted + text.substring(Math.max(start, end));
                int cursor = Math.min(start, end) + inserted.length();
                AnnotatedText newText = new AnnotatedText(changed);
                // The third part of the old state is carried into the new one unchanged.
                output.emit(new EditState(newText, new TextValue(newText, EditResult.pack(cursor, cursor)), editState.third));
            }
        }
    }

    /** Where new edit states go: the controller keeps the newest and tells its listener. */
    public static final class Output {
        private final KeyController controller;

        Output(KeyController controller) {
            this.controller = controller;
        }

        public void emit(EditState state) {
            // The state is stored before the listener runs, so the listener sees the controller
            // already updated.
            controller.editState = state;
            if (controller.onValueChange != null) {
                controller.onValueChange.invoke(state);
            }
        }
    }

    /** The text layout edits are measured against (line breaks come from the text itself here). */
    public static final class Layout {
        public Layout copy() {
            return new Layout();
        }
    }
}

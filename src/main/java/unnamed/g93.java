/*
 * A callback that records a section title in a shared state holder each time a() is called. All
 * four known kinds act the same way.
 */
package unnamed;

/**
 * A detail section's marker (kinds 0-3, one per call site of ComposeWidget): puts the section's title
 * in the state, as ItemDetailContent's ItemClickHandler does, so the screen knows which section was
 * last focused or used (obfuscated name).
 */
public final class g93 implements iq1 {
    public final String title;
    public final pd3 state;
    public final int kind;

    public g93(String title, pd3 state, int kind) {
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds 0 to 3 share one path, which writes title into state and returns Unit. Any other
        // kind fails only when a() is called, because the constructor checks nothing.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                state.setValue(title);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

package unnamed;

/**
 * The state a key controller edits: first (the edited value), second (the selection) and third
 * (kept from the previous state by copies that don't pass it).
 */
public final class EditState {
    public final Object first;
    public final TextValue second;
    public final Object third;

    public EditState(Object first, TextValue second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A copy with a new selection and value; mask bit 4 keeps third from the source state. */
    public static EditState copy$default(EditState state, TextValue second, Object first, int mask) {
        return new EditState(first, second, (mask & 4) != 0 ? state.third : null);
    }
}

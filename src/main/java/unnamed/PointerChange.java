package unnamed;

/** One pointer's change in a pointer event (PointerInputChange); consuming it hides it from other handlers. */
public class PointerChange {
    private boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}

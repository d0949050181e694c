package unnamed;

/** State of a composition slot. */
public interface SlotState {
}

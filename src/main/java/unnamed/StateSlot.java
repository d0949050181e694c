package unnamed;

/** One of the two state slots a spec delegate holds and hands to its update event. */
public interface StateSlot {
}

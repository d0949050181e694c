package unnamed;

/** Where a slot comes from. */
public interface SlotSource {
}

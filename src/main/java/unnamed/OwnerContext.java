package unnamed;

/** Context of a component owner (its registrar state). */
public interface OwnerContext {
}

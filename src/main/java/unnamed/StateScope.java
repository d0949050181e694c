package unnamed;

// Scope handed to a state block.
public interface StateScope {
}

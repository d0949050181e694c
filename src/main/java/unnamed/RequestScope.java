package unnamed;

// Receiver scope handed to a request block.
public interface RequestScope {
}

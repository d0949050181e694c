package unnamed;

// Listener of an operation; its presence switches listening on.
public interface OperationListener {
}

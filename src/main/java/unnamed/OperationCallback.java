package unnamed;

// Callback told about an operation's progress.
public interface OperationCallback {
}

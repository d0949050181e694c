package unnamed;

// What an operation acts on.
public interface OperationTarget {
}

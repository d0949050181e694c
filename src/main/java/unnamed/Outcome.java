package unnamed;

// The outcome of an operation, handed to a ResultCallback.
public interface Outcome {
}

package unnamed;

// Signals a failure to the object that maps it to a result.
public interface FailureSignal {
}

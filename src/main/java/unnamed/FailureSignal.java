package unnamed;

// Signals a failure to the object that maps it to a result; thrown unchecked when nothing maps it.
public class FailureSignal extends RuntimeException {
}

package unnamed;

// Completion state carried along with a crash report while it is sent.
public interface CompletionSource {
}

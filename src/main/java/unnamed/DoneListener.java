package unnamed;

// Told when a screen model's load has finished.
public interface DoneListener {
}

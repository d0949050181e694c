package unnamed;

// Something a logged error came from; its toString names it in the log line.
public interface wg3 {
}

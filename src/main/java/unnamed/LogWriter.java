package unnamed;

/** Where log lines are written (marker type). */
public interface LogWriter {
}

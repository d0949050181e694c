package unnamed;

// Told about errors of tasks a task queue runs.
public interface ErrorListener {
}

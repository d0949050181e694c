package unnamed;

/** Reports crashes; looked up in the component registry. */
public interface CrashReporter {
}

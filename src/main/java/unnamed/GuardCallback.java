package unnamed;

/** Callback a guarded action reports to. */
public interface GuardCallback {
}

package unnamed;

/** Handle to the scope a combined value is built in. */
public interface ScopeHandle {
}

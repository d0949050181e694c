package unnamed;

/** The continuation of a pending showMenu call. */
public interface PendingCall {
}

package unnamed;

/** A certificate awaiting the user's decision in the player. */
public interface PendingCertificate {
}

package unnamed;

// A failure caused by a certificate pin mismatch.
public interface PinningFailure {
}

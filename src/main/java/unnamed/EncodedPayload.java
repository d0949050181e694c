package unnamed;

/** A payload that is written as one encoded message. */
public interface EncodedPayload {
}

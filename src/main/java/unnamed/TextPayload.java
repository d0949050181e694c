package unnamed;

/** Text content handed to an encoder. */
public interface TextPayload {
}

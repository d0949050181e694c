package unnamed;

/** A source of updates set as a DelegatingAdapter's callback. */
public interface UpdateSource {
}

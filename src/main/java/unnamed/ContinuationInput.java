package unnamed;

/** Input handed to a resumed multi-mode continuation. */
public interface ContinuationInput {
}

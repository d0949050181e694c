package unnamed;

/** State of a paged load as a content loader reports it (LoadFailure when it failed). */
public interface LoadState {
}

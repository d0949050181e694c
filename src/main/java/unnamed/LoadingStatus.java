package unnamed;

/** Status of a refresh that is still loading. */
public interface LoadingStatus {
}

package unnamed;

/** Marks a repository that performs server API operations. */
public interface ApiOperations {
}

package unnamed;

/** Options handed to content lambdas (search, details and player controls), passed on unread. */
public interface SearchOptions {
}

/*
 * The result type is Object, so a non-null result must be cast to FetchResult.
 */
package unnamed;

/** Fetches the data of an image request (Coil Fetcher): a FetchResult, or null when it can't. */
public interface DataFetcher {
    Object fetch(FetchRequest request);
}

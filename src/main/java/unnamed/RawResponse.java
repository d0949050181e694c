package unnamed;

/** An untyped response returned by the item repository's calls. */
public interface RawResponse {
}

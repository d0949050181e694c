package unnamed;

/** A library section shown in search results. */
public interface SearchLibrary {
}

package unnamed;

/** State of the search screen, handed to the search content. */
public interface SearchUiState {
}

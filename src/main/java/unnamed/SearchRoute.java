package unnamed;

/** Navigation route to the search screen. */
public final class SearchRoute implements ComposeElement {
}

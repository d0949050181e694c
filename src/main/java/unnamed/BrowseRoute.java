package unnamed;

/** Navigation route to the browse screen. */
public final class BrowseRoute implements ComposeElement {
}

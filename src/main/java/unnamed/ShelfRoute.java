package unnamed;

/** Navigation route to the shelf screen. */
public final class ShelfRoute implements ComposeElement {
}

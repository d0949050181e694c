package unnamed;

/** Navigation route to the about screen. */
public final class AboutRoute implements ComposeElement {
}

package unnamed;

/** Navigation route to the text screen. */
public final class TextRoute implements ComposeElement {
}

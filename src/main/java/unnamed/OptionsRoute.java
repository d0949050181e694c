package unnamed;

/** Navigation route to the options screen. */
public final class OptionsRoute implements ComposeElement {
}

package unnamed;

/** Navigation route to the home screen. */
public final class HomeRoute implements ComposeElement {
}

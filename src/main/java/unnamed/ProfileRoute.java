package unnamed;

/** Navigation route to the profile screen. */
public final class ProfileRoute implements ComposeElement {
}

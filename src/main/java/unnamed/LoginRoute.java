package unnamed;

/** Navigation route to the login screen. */
public final class LoginRoute implements ComposeElement {
}

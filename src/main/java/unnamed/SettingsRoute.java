package unnamed;

/** Navigation route to the settings screen. */
public final class SettingsRoute implements ComposeElement {
}

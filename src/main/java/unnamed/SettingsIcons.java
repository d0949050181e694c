/*
 * Exposes the icon that Timeouts builds through a typed accessor; the cast throws if Timeouts
 * returns a different type.
 */
package unnamed;

/** The settings (gear) icon of the player controls: the one Timeouts builds. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static VectorIcon settingsIcon() {
        return (VectorIcon) Timeouts.settingsIcon();
    }
}

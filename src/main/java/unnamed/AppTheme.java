/*
 * companion, COMPANION and instance name one shared object. The static theme field starts null,
 * and any code may reassign it.
 */
package unnamed;

/** The layout-node companion the screens touch before emitting a node, and the app's theme settings. */
public final class AppTheme {
    public static final AppTheme companion = new AppTheme();
    public static final AppTheme COMPANION = companion;
    public static final AppTheme instance = companion;
    public static SettingsHolder theme;

    private AppTheme() {
    }
}

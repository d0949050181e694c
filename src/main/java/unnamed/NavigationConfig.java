/*
 * An immutable pair of header strings; nothing here checks title or subtitle for null.
 */
package unnamed;

/** Title and optional subtitle a screen's header shows. */
public final class NavigationConfig {
    public final String title;
    public final String subtitle;

    public NavigationConfig(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

/*
 * Immutable tab record set once by the constructor; AppTabs builds the bar's fixed list from it.
 */
package unnamed;

/** A tab of the app's top navigation bar: its id (used in test tags), its title and the route it opens. */
public final class AppTab {
    public final String id;
    public final String title;
    public final ComposeElement route;

    public AppTab(String id, String title, ComposeElement route) {
        this.id = id;
        this.title = title;
        this.route = route;
    }
}

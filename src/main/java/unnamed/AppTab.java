package unnamed;

/** A tab of the app's top navigation bar: its id (used in test tags and routes). */
public abstract class AppTab {
    public final String id;

    public AppTab(String id) {
        this.id = id;
    }
}

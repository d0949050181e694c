/*
 * Bundles two dispatchers in final fields set once; the navigation one is typed only as Object,
 * while backDispatcher keeps its type.
 */
package unnamed;

/** The back dispatchers found for a back handler: the navigation-event one and the back-pressed one. */
public final class NavigationEventState {
    public final Object navigationDispatcher;
    public final BackDispatcher backDispatcher;

    public NavigationEventState(Object navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}

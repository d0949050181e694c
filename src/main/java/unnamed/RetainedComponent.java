/*
 * Holds the parent app component; retainedComponent is set in the constructor and always refers
 * back to this same instance.
 */
package unnamed;

/** Component that outlives configuration changes of one activity; it hangs off the app component. */
public final class RetainedComponent implements GeneratedComponent, RetainedComponentEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = this;
    }
}

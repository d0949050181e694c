/*
 * Holds one activity's slice of the dependency graph: the app-wide component under two field
 * names, and the retained component as passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Component of one activity: the app component, the retained component and the view-model keys. */
public final class ActivityComponent implements GeneratedComponent, FactoryEntryPoint {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        // singletonComponent is the same object as appComponent, so both names reach one graph.
        this.singletonComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** Class names of the view models the graph builds. */
    public Set<String> viewModelKeys() {
        // Returns a read-only view of the app component's set: callers see later changes to it but
        // cannot add or remove keys.
        return Collections.unmodifiableSet(appComponent.viewModelKeys);
    }
}

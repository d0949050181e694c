/*
 * Holds the application and retained components side by side; ViewModelFactory reads its
 * singletonComponent as the graph that ViewModelMap builds models from.
 */
package unnamed;

/** Builder of a view-model component from the singleton and retained components. */
public final class ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}

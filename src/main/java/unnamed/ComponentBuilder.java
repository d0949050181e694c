/*
 * Accumulates a provided interface, dependencies, type and factory, then build passes them to a
 * ComposeEventComponent; add returns the builder so calls chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a ComposeEventComponent; a component without a factory can't be built. */
public final class ComponentBuilder {
    public final Class<?> providedInterface;
    public final List<ContextRef> dependencies = new ArrayList<>();
    public int type;
    public Callback factory;

    public ComponentBuilder(Class<?> providedInterface) {
        this.providedInterface = providedInterface;
    }

    public ComponentBuilder add(ContextRef dependency) {
        // Class identity check: a component depending on the interface it provides would need
        // itself to be built, so it is rejected.
        if (dependency.anInterface == providedInterface) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComposeEventComponent build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComposeEventComponent(providedInterface, dependencies, type, factory);
    }
}

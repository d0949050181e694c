/*
 * Holds one immutable registration, made by the package-private constructor, usually through the
 * ComponentBuilder that builder returns for the provided type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A component registration: the type it provides, its dependencies, its kind (1: a set element) and its factory. */
public final class ComposeEventComponent {
    public final Class<?> providedInterface;
    public final List<ContextRef> dependencies;
    public final int type;
    public final Callback factory;

    ComposeEventComponent(Class<?> providedInterface, List<ContextRef> dependencies, int type, Callback factory) {
        this.providedInterface = providedInterface;
        // The list is wrapped as a read-only view, not copied, so later changes to the caller's
        // list still show through.
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> providedInterface) {
        return new ComponentBuilder(providedInterface);
    }
}

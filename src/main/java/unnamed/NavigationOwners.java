/*
 * Holds one static composition local whose default yields null; current reads it through the given
 * composer.
 */
package unnamed;

/** The navigation-event dispatcher owner of a composition (LocalNavigationEventDispatcherOwner); null unless provided. */
public final class NavigationOwners {
    public static final CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * No instances are made; every member is static.
     */
    private NavigationOwners() {
    }

    public static Object current(ComposerScope composer) {
        return composer.consume(local);
    }
}

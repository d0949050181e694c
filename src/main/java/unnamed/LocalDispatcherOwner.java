/*
 * Creates, once at class initialization, the composition local whose default comes from
 * DtoDefaultProvider built with argument 6.
 */
package unnamed;

/** Composition local of the back-pressed dispatcher owner; null unless provided. */
public final class LocalDispatcherOwner {
    public static final CompositionLocal local = new CompositionLocal(new DtoDefaultProvider(6));

    private LocalDispatcherOwner() {
    }
}

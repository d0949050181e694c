/*
 * CONFIG is created once, when this class initializes, from a DtoDefaultProvider built with 6.
 */
package unnamed;

/** Holds a configuration composition local whose default value is null. */
public final class NullDefaults {
    public static final CompositionLocal CONFIG = new CompositionLocal(new DtoDefaultProvider(6));

    private NullDefaults() {
    }
}

/*
 * Makes editable extras whose starting contents come from copy applied to the given extras.
 */
package unnamed;

/** Image request extras that can be changed: starts as a copy of the given extras. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras extras) {
        super(copy(extras));
    }
}

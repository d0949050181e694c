/*
 * Equality compares onPlaced by identity and hashCode uses its identity hash, so two elements
 * match only when they wrap the very same callback instance.
 */
package unnamed;

/** Modifier element that hands the placed bounds of its node to a callback (onPlaced). */
public final class OnPlacedBoundsLambda implements ComposeModifier {
    public final Callback onPlaced;

    public OnPlacedBoundsLambda(Callback onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnPlacedBoundsLambda && ((OnPlacedBoundsLambda) other).onPlaced == this.onPlaced;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onPlaced);
    }
}

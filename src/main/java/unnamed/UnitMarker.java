/*
 * A stateless singleton modifier element whose only behavior is the fixed text its toString
 * returns.
 */
package unnamed;

/** A modifier element that marks a clickable as drawing no indication; it adds nothing else. */
public final class UnitMarker implements ComposeModifier {
    public static final UnitMarker INSTANCE = new UnitMarker();

    private UnitMarker() {
    }

    @Override
    public String toString() {
        return "NoIndication";
    }
}

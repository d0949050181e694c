/*
 * Immutable holder of one int kind chosen when the policy is built.
 */
package unnamed;

/** Popup position test: kind 25 accepts any overlap of anchor and menu, other kinds need the anchor's center inside. */
public final class PositionPolicy {
    public final int kind;

    public PositionPolicy(int kind) {
        this.kind = kind;
    }
}

/*
 * Holds the alignment and anchor that popup placement reads; both are fixed at construction.
 */
package unnamed;

/** Places a selection handle's popup (obfuscated name): at the anchor's position, on the side the alignment gives. */
public final class ov1 {
    public final d5 alignment;
    public final yj3 anchor;

    public ov1(d5 alignment, yj3 anchor) {
        this.alignment = alignment;
        this.anchor = anchor;
    }
}

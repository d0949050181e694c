/*
 * Two anchors, whose ordinal order puts PRIMARY before SECONDARY.
 */
package unnamed;

/** Anchor of a default layout slot. */
public enum AnchorPoint {
    PRIMARY,
    SECONDARY
}

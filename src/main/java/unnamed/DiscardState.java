/*
 * Names three discard modes, from passing through to discarding.
 */
package unnamed;

public enum DiscardState {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}

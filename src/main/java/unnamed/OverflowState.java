/*
 * Has no fields, so each instance is just a distinct object that can be remembered.
 */
package unnamed;

/** Overflow state of a flow layout; remembered and handed to its measure policy. */
public final class OverflowState {
    public OverflowState() {
    }
}

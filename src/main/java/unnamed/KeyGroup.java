/*
 * Lets callers read which tab a tab row's transition is currently showing.
 */
package unnamed;

/** The transition of a tab row; currentValue() is the tab shown now. */
public interface KeyGroup {
    Object currentValue();
}

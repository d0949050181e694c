/*
 * FocusEvents.FocusChangedElement and FocusModifiers.FocusEventElement implement this, calling
 * onFocusEvent from their view listeners.
 */
package unnamed;

/** Modifier node told when the focus state of its subtree changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}

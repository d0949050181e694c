/*
 * Abstract: subclasses supply the active-target lookup and clearFocus, while rootFocusNode is a
 * plain public field.
 */
package unnamed;

/** Owner of focus in a composition: the root focus node and the target that has focus. */
public abstract class FocusOwner {
    public FocusTargetNode rootFocusNode;

    public abstract FocusTargetNode getActiveFocusTarget();

    public abstract void clearFocus();
}

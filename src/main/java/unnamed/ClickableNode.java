/*
 * Stores the current click handler, label, role, indication, interaction source and enabled flag
 * of a clickable node.
 */
package unnamed;

/** Node of the clickable element: the click handler with its label, role and enabled state. */
public final class ClickableNode extends NodeImpl {
    public static final Object COMPANION = new Object();

    public Object interactionSource;
    public boolean indication;
    public boolean enabled;
    public String label;
    public Object role;
    public ClickHandler onClick;

    public ClickableNode(Object interactionSource, boolean indication, boolean enabled, String label, Object role,
            ClickHandler onClick) {
        // The constructor goes through updateState, so creating a node and updating one set every
        // field the same way.
        updateState(interactionSource, indication, enabled, label, role, onClick);
    }

    /** Takes the element's current values. */
    public void updateState(Object interactionSource, boolean indication, boolean enabled, String label, Object role,
            ClickHandler onClick) {
        // All six fields are replaced together and nothing is compared first, so passing equal
        // values still overwrites them.
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}

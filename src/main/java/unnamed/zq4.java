/*
 * Each key is a single cr4 made once from a property name and a flag, so every reader and writer
 * of a property shares that one instance.
 */
package unnamed;

// Semantics properties read by the accessibility code: D = IsShowingTextSubstitution; v, u = the
// ancestor kinds a node's bounds are clipped to (popup, dialog); p, o = the container flags
// (traversal group, container).
public final class zq4 {
    public static final cr4 D = new cr4("IsShowingTextSubstitution", false);
    public static final cr4 v = new cr4("IsPopup", true);
    public static final cr4 u = new cr4("IsDialog", true);
    public static final cr4 p = new cr4("IsTraversalGroup", false);
    public static final cr4 o = new cr4("IsContainer", false);

    private zq4() {
    }
}

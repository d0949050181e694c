/*
 * Read-only view of a composition host's density, layout direction and root node.
 */
package unnamed;

/** The Android view that hosts a composition: its density, layout direction and root layout node. */
public interface AndroidHostView {
    Density getDensity();

    LayoutDir getLayoutDirection_2();

    LayoutNode getRoot();
}

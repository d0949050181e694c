/*
 * A separate type from LayoutDir, so values of one enum are not accepted where the other is
 * expected.
 */
package unnamed;

/** Layout direction: left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr, Rtl
}

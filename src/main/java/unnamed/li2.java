/*
 * Two-valued direction enum: ordinal 0 is Ltr and ordinal 1 is Rtl.
 */
package unnamed;

/** Layout direction of a layout scope: left-to-right or right-to-left. */
public enum li2 {
    Ltr, Rtl
}

/*
 * Single-method contract that takes direction as a plain int rather than a typed value.
 */
package unnamed;

/** The focus owner of a compose view: moves focus in a direction (FocusDirection value). */
public interface FocusController {
    boolean moveFocus(int direction, boolean force);
}

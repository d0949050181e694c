/*
 * properties is an untyped public field, so any object can be stored in it.
 */
package unnamed;

/** Focus properties node: the properties it applies to its focus target. */
public abstract class FocusPropertiesHolder {
    public Object properties;
}

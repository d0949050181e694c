/*
 * Subclasses share the mutable field c, which is null until assigned.
 */
package unnamed;

/** Size change of an enter/exit transition: its animation spec (c). */
public abstract class j50 {
    public k25 c;
}

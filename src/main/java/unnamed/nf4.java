/*
 * a is public, mutable and typed Object, so readers must cast the body.
 */
package unnamed;

/** Response of a server call: its decoded body (a). */
public abstract class nf4 {
    public Object a;
}

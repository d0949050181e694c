/*
 * Subclasses supply d, and q stays null until something assigns it.
 */
package unnamed;

/** Content-capture manager of a compose root view: the translation display mode (q) and the current semantics nodes (d). */
public abstract class b8 {
    public x7 q;

    public abstract o82 d();
}

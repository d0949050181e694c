/*
 * Implementers change the given jx buffer in place, and a returns nothing.
 */
package unnamed;

/** An edit applied to the text editing buffer. */
public interface j81 {
    void a(jx buffer);
}

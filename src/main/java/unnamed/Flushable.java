/*
 * Has one abstract method, so a Java lambda or method reference can implement it.
 */
package unnamed;

/** Something holding buffered output that flush writes out. */
public interface Flushable {
    void flush();
}

/*
 * Abstract base exposing the raw control and value arrays directly to subclasses and readers.
 */
package unnamed;

/** Int-keyed open-addressing map of semantics nodes: control bytes (a, eight per long) and values (c). */
public abstract class o82 {
    public long[] a;
    public Object[] c;
}

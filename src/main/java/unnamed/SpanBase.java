/*
 * Mutable start and end offsets shared by every span subclass.
 */
package unnamed;

/** A range [start, end) of text. */
public abstract class SpanBase {
    public int start;
    public int end;
}

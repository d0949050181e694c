/*
 * One query method; the meaning of each reader kind number is left to the implementers.
 */
package unnamed;

/** A state object that tells whether it was read by a given kind of reader (composition, snapshot flow). */
public interface StateObjectImpl {
    boolean isReadIn(int readerKind);
}

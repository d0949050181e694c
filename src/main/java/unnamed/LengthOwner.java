/*
 * Subclasses inherit a public mutable length field that starts at zero.
 */
package unnamed;

/** Owner of a known content length in bytes. */
public abstract class LengthOwner {
    public long length;
}

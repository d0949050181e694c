/*
 * An implementation returns a packed color as a long from a single call.
 */
package unnamed;

/** Produces the (packed) color text is drawn in. */
public interface ColorProducer {
    long color();
}

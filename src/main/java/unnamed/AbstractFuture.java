/*
 * The single volatile field makes each write of the state visible to every thread that reads it.
 */
package unnamed;

// Base of a settable future: value holds its state (null while pending, then the result or a
// failure record).
public abstract class AbstractFuture {
    public volatile Object value;
}

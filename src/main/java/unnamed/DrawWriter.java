/*
 * Base for writers that update a value and then commit.
 */
package unnamed;

/** Writer of recorded values: replaces the current value and commits. */
public abstract class DrawWriter {
    public Object current;

    public abstract void update(Object previous, Object value);

    public abstract void commit();
}

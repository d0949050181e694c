/*
 * Holds two lifecycle flags, both false until outside code sets them, and the enter hook that
 * subclasses implement.
 */
package unnamed;

/** A store of values kept across compositions: entered while installed in one, disposed at the end. */
public abstract class ManagedValuesStore {
    public boolean entered;
    public boolean disposed;

    /** Called when the store enters a composition. */
    public abstract void enter();
}

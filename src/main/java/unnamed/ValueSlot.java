/*
 * Subclasses define the storage and the attach and detach behaviour. kind is fixed per instance by
 * the constructor and can't be changed afterwards.
 */
package unnamed;

/** A slot holding one current value, which can be attached to a tracking scope and detached. */
public abstract class ValueSlot {
    public final int kind;

    public ValueSlot(int kind) {
        this.kind = kind;
    }

    public abstract Object getCurrent();

    public abstract void setCurrent(Object value);

    public abstract void attach(TrackingScope scope);

    public abstract void detach();
}

/*
 * invoke ignores its container argument and returns the same stored value on every call, so all
 * containers share one object.
 */
package unnamed;

/** Component factory that gives the same value for any container (kind 0: a fixed library version). */
public final class EventFactory implements Callback {
    public final int kind;
    public final Object value;

    public EventFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object container) {
        return value;
    }
}

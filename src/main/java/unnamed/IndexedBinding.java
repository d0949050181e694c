/*
 * Returns the bound value for any call argument, whatever kind holds, so every call gets the very
 * same object.
 */
package unnamed;

/** Function bound to one value; kind 9 is the per-call event-listener factory that gives the same listener for every call. */
public final class IndexedBinding implements Callback {
    public final int kind;
    public final Object value;

    public IndexedBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object call) {
        return value;
    }
}

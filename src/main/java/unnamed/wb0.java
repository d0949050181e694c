/*
 * Action that supports only kind 3, which calls retry on the paged items and returns Unit. Any
 * other kind throws IllegalStateException on every call, not at construction.
 */
package unnamed;

/** Case-numbered action on the library's paged items (obfuscated name): 3 retries loading. */
public final class wb0 implements iq1 {
    private final xm2 items;
    private final int kind;

    public wb0(xm2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        items.retry();
        return kotlin.Unit.INSTANCE;
    }
}

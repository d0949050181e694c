/*
 * An immutable holder of one int kind, fixed at construction, with no behaviour.
 */
package unnamed;

/** A supplier value of JellyfinDefaultsFactory: holds the kind it was made with (no member of it is called). */
public final class ItemsFactory {
    public final int kind;

    public ItemsFactory(int kind) {
        this.kind = kind;
    }
}

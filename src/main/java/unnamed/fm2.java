/*
 * Keeps the lazy list state in one final field set at construction.
 */
package unnamed;

/** Beyond-bounds state of a lazy list: lets focus search reach items outside the viewport of state. */
public final class fm2 {
    public final tm2 state;

    public fm2(tm2 state) {
        this.state = state;
    }
}

/*
 * Plain mutable int that starts at 0; get reads it and set replaces it.
 */
package unnamed;

/** A mutable int. */
public final class IntCounter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}

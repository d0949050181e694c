/*
 * Mutable box around one int, so callers can share and update it.
 */
package unnamed;

/** A mutable int (the largest size a lazy item may fill, in px). */
public final class br3 {
    public int value;

    public br3(int value) {
        this.value = value;
    }
}

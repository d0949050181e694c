/*
 * Immutable holder of one value, j, which is set once in the constructor.
 */
package unnamed;

/** A content slot whose j is handed to td5.a with the content lambda. */
public final class bn5 {
    public final Object j;

    public bn5(Object value) {
        this.j = value;
    }
}

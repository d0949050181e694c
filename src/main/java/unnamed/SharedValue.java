/*
 * Every reference to one instance reads and writes the same public value field.
 */
package unnamed;

/** A shared holder created with an initial int. */
public final class SharedValue {
    public int value;

    public SharedValue(int value) {
        this.value = value;
    }
}

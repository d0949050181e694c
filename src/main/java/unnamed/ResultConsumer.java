/*
 * Single-method callback that takes any value, null included, and returns nothing.
 */
package unnamed;

// Takes one value and acts on it.
public interface ResultConsumer {
    void accept(Object value);
}

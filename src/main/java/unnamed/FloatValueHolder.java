/*
 * Receives float updates through its single update method.
 */
package unnamed;

/** Holder of a float value that a callback updates. */
public interface FloatValueHolder {
    void update(float value);
}

/*
 * A single-method consumer; value is untyped, so implementations cast it.
 */
package unnamed;

/** Receives a value (a consumer). */
public interface ReceiverContract {
    void accept(Object value);
}

/*
 * The single method b returns nothing, so a lambda can implement it.
 */
package unnamed;

/** Receives a value, such as an event delivered to a listener. */
public interface bf0 {
    void b(Object value);
}

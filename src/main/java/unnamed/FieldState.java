/*
 * Interface a cursor drawer queries for focus, its only method.
 */
package unnamed;

/** State of a text field as the cursor drawing reads it. */
public interface FieldState {
    boolean hasFocus();
}

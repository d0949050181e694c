/*
 * A single method; hr0 calls b once for each value it emits.
 */
package unnamed;

// Source that a counted flow wrapper reads from; b yields its next value.
public interface ir0 {
    Object b();
}

/*
 * Single-method setter interface for a long-valued state.
 */
package unnamed;

/** A state holding a long value (obfuscated name); j sets it. */
public interface cr3 {
    void j(long value);
}

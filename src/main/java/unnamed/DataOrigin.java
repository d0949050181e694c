/*
 * Single-constant enum, so every origin reported through it is MEMORY.
 */
package unnamed;

/** Where a fetched image came from (MEMORY: a bitmap already in memory). */
public enum DataOrigin {
    MEMORY
}

/*
 * Single-callback contract: implementers react in g0, and the interface carries no data.
 */
package unnamed;

/** Modifier node told when values it observed (composition locals) change. */
public interface oj3 {
    void g0();
}

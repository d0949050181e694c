/*
 * Immutable link in a singly linked history of resolved fonts; value is read from the result when
 * the node is built.
 */
package unnamed;

/** A resolved font result recorded in a font cache's history, linked to the previous head. */
public final class ResolvedHistory {
    public final Object value;
    public final ResolvedFont result;
    public final ResolvedHistory previous;

    public ResolvedHistory(ResolvedFont result, ResolvedHistory previous) {
        this.result = result;
        this.previous = previous;
        // Reads result.value, so a null result throws NullPointerException here.
        this.value = result.value;
    }
}

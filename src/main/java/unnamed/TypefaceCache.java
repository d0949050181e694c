/*
 * Holds the loader given at construction and a mutable history that stays null until something
 * sets it.
 */
package unnamed;

// Typeface resolver of styled text: the font loader it asks, and the history of resolved results
// (newest first).
public final class TypefaceCache {
    public final Object loader;
    public ResolvedHistory history;

    public TypefaceCache(Object loader) {
        this.loader = loader;
    }
}

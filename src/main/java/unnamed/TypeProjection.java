/*
 * Holds one type argument's KType, set once; null means a star projection.
 */
package unnamed;

/** A type argument of a Kotlin type: its type, or null for a star projection. */
public final class TypeProjection {
    public final KType type;

    public TypeProjection(KType type) {
        this.type = type;
    }
}

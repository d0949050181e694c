/*
 * Holds only the base class reference given at construction, in field a.
 */
package unnamed;

/** Serializer of polymorphic values of base class a. */
public final class o34 {
    public final h90 a;

    public o34(h90 baseClass) {
        this.a = baseClass;
    }
}

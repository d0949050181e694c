/*
 * Elements are written by descriptor and element index, and a closes the structure after its last
 * element.
 */
package unnamed;

/** Writes the elements of one structure: V() a serializable element, U() a long element, a() ends the structure. */
public interface zg0 {
    void V(vr4 descriptor, int index, xg2 serializer, Object value);

    void U(vr4 descriptor, int index, long value);

    void a(vr4 descriptor);
}

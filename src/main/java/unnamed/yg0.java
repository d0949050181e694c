/*
 * Declares a reading protocol: take an index from h, read that element with q or D, where q also
 * receives the element's previous value, and call a once after the last element.
 */
package unnamed;

/**
 * Reads the elements of one structure: h() gives the next element index (-1 at the end), q() a
 * serializable element, D() a long element, a() ends the structure.
 */
public interface yg0 {
    int h(vr4 descriptor);

    Object q(vr4 descriptor, int index, xg2 serializer, Object previous);

    long D(vr4 descriptor, int index);

    void a(vr4 descriptor);
}

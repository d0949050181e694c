/*
 * newVector makes another vector; indices run from 0 to size() - 1.
 */
package unnamed;

/** Animation vector (AnimationVector): a fixed number of float values. */
public interface ValueVector {
    ValueVector newVector();

    int size();

    float valueAt(int index);

    void put(float value, int index);
}

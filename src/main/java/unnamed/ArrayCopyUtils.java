/*
 * Thin wrappers over System.arraycopy that take their arguments in Kotlin copyInto order and
 * return the destination, so calls can be chained.
 */
package unnamed;

/** Array range copies (copyInto-style: destination offset, start, end, source, destination). */
public final class ArrayCopyUtils {

    private ArrayCopyUtils() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        // Copies endIndex - startIndex elements. arraycopy throws IndexOutOfBoundsException when
        // either range falls outside its array or that count is negative. Overlapping ranges in
        // one array are copied as if through a temporary copy.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * Copies the whole source into destination; mask bits 2 and 4 set the destination offset and
     * the start index to 0 (the defaults), the end is the source length.
     */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        // The mask marks defaulted arguments. With mask 6, both bits are set, so
        // copyIntoDefault(5, 3, 6, src, dst) copies all of src into dst starting at index 0.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        // The end is always source.length, so a nonzero startIndex kept by the mask copies only
        // the tail of source.
        return copyInts(destinationOffset, startIndex, source.length, source, destination);
    }
}

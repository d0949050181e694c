/*
 * Holds two unrelated statics. The first is a binary search over the sorted prefix of an int
 * array. The second is a composable section that emits a title, then a prompt, then the caller's
 * content inside one replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sorted int array search, and the titled section of a panel. */
public final class ArrayUtils2 {

    private ArrayUtils2() {
    }

    /** Index of key among the first size sorted keys, or the bitwise inverse of its insertion point. */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        // Only the first size entries are searched. When size is 0, high starts at -1, so the loop
        // is skipped and ~0, that is -1, comes back.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: with keys {2, 5, 9} and key 6, the search ends with low 2, so -3 is returned;
        // callers recover the insertion point as ~result.
        return ~low;
    }

    /** Emits the title, the prompt under it and then the section's content. */
    @SuppressWarnings("unchecked")
    public static void section(String title, String prompt, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1130542911);
        TypographyGroup titleStyle = ((LocalTypography) composer.consume(LocalTypographyKey.LOCAL)).display;
        // Each argument takes its own slice of changed, masked by 14: title uses the lowest bits,
        // prompt uses changed shifted by 3, and content uses changed shifted by 6.
        TextBanner.text(title, null, ((LocalContentColors) composer.consume(LocalContentColorKey.LOCAL)).accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed & 14, 0, 65530);
        TypographyGroup promptStyle = ((LocalTypography) composer.consume(LocalTypographyKey.LOCAL)).body;
        TextBanner.text(prompt, null, ((LocalContentColors) composer.consume(LocalContentColorKey.LOCAL)).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, promptStyle, composer, (changed >> 3) & 14, 0, 65530);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
        // Ends the group begun at the top of the method, keeping the start and end calls paired.
        composer.end(false);
    }
}

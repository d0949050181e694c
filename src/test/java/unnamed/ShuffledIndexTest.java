/*
 * Checks ShuffledIndex.expand on a two-item order. Inserting two items at index 1 must give a
 * permutation of 0..3 whose inverse maps each item back to its position. The fixed-seed Random
 * makes the result repeatable.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shuffle order of a play queue: inserting items keeps it a permutation with its inverse. */
@RunWith(RobolectricTestRunner.class)
public class ShuffledIndexTest {
    @Test
    public void expandInsertsNewItemsAndRenumbersLaterOnes() {
        ShuffledIndex index = new ShuffledIndex(new int[] {1, 0}, new Random(7));

        ShuffledIndex expanded = index.expand(1, 2);

        // Sorting a copy to 0..3 proves each item appears exactly once.
        int[] sorted = expanded.order.clone();
        Arrays.sort(sorted);
        assertArrayEquals(new int[] {0, 1, 2, 3}, sorted);
        for (int i = 0; i < expanded.order.length; i++) {
            // inverse[order[i]] must be i at every position.
            assertEquals(i, expanded.inverse[expanded.order[i]]);
        }
        // The old items keep their relative order: old 1 (now 3) still comes before 0.
        int three = expanded.inverse[3];
        int zero = expanded.inverse[0];
        // inverse gives where each item sits in the shuffle, so this compares their positions.
        assertEquals(true, three < zero);
    }
}

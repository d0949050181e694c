/*
 * Keeps a shuffled play order as a permutation together with its inverse, so that
 * inverse[order[i]] == i. expand returns a new instance with fresh indices inserted at random
 * positions, and existing indices at or above the insertion index are shifted up.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledIndex {
    public final int[] inverse;
    public final int[] order;
    public final Random random;

    public ShuffledIndex() {
        this(new Random());
    }

    public ShuffledIndex(Random random) {
        this(new int[0], random);
    }

    public final ShuffledIndex expand(int insertionIndex, int insertionCount) {
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        // pick random insertion points and shuffle the new indices among themselves
        for (int i = 0; i < insertionCount; i++) {
            // Points range from 0 to order.length inclusive, so an item can go at the very end;
            // equal points place several new items next to each other.
            insertionPoints[i] = this.random.nextInt(this.order.length + 1);
            // The inside-out shuffle leaves insertionIndex through insertionIndex + insertionCount
            // - 1 in random order.
            int swapIndex = this.random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i + insertionIndex;
        }
        Arrays.sort(insertionPoints);
        int[] newOrder = new int[this.order.length + insertionCount];
        int pointIndex = 0;
        int oldIndex = 0;
        for (int i = 0; i < this.order.length + insertionCount; i++) {
            if (pointIndex < insertionCount && oldIndex == insertionPoints[pointIndex]) {
                newOrder[i] = insertionValues[pointIndex];
                pointIndex++;
            } else {
                int value = this.order[oldIndex];
                newOrder[i] = value;
                // For example, with order [1,0] and one item inserted at index 1, the old 1
                // becomes 2 and the new 1 lands at a random point.
                if (value >= insertionIndex) {
                    newOrder[i] = value + insertionCount;
                }
                oldIndex++;
            }
        }
        // The copy's Random is seeded from this one, so a fixed seed gives a repeatable sequence
        // of expansions.
        return new ShuffledIndex(newOrder, new Random(this.random.nextLong()));
    }

    public ShuffledIndex(int[] order, Random random) {
        this.order = order;
        this.random = random;
        int[] inverse = new int[order.length];
        int length = order.length;
        int i = 0;
        while (i < length) {
            // order must be a permutation of 0 to n-1; otherwise this indexes out of bounds or
            // gives a wrong inverse.
            inverse[order[i]] = i;
            i++;
        }
        this.inverse = inverse;
    }
}

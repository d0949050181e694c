/*
 * The subclass supplies the java.util.Random, and both bit-drawing methods are derived from its
 * nextInt.
 */
package unnamed;

/** Random generator that draws its bits from a java.util.Random supplied by the subclass. */
public abstract class BaseRandom extends AbstractRandom {
    public abstract java.util.Random getImpl();

    /**
     * For bitCount 8 the shift is 24, giving a value from 0 to 255. For bitCount 1 to 32 the mask
     * is all ones.
     */
    @Override
    public int nextBits(int bitCount) {
        // Takes the upper bitCount bits; zero bits gives 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRawBits() {
        return getImpl().nextInt();
    }
}

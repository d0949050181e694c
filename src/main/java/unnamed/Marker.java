/*
 * Base class that fixes an integer rank at construction; the rank is final, so subclasses cannot
 * change it.
 */
package unnamed;

// A marker with a rank; lower ranks come first.
public abstract class Marker {
    public final int rank;

    protected Marker(int rank) {
        this.rank = rank;
    }
}

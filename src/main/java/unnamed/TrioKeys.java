/*
 * Plain holder of three key strings, all final and set once in the constructor.
 */
package unnamed;

// Three preference keys that are cleared together.
public final class TrioKeys {
    public final String first;
    public final String second;
    public final String third;

    public TrioKeys(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

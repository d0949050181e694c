/*
 * Stores the given entries array itself, so whoever built it shares it with this object.
 */
package unnamed;

// A font family resource parsed from XML: its font file entries (weight, italic, file...).
public final class zo1 implements yo1 {
    public final ap1[] entries;

    public zo1(ap1[] entries) {
        this.entries = entries;
    }
}

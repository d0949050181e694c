/*
 * Pairs a selectable track's id with its label; both are fixed at construction.
 */
package unnamed;

/** A selectable track (audio, subtitle, quality) as listed in the player settings: its id and label. */
public final class TrackOption {
    public final String id;
    public final String label;

    public TrackOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

/*
 * Immutable pair of packed color longs, surface then outline, fixed at construction.
 */
package unnamed;

/** Colors of a panel: its surface and its outline, as packed color longs. */
public final class PanelColors {
    public final long surface;
    public final long outline;

    public PanelColors(long surface, long outline) {
        this.surface = surface;
        this.outline = outline;
    }
}

/*
 * Holds the single float that TileDefaults.scale resolves.
 */
package unnamed;

/** Scale a tile takes when focused. */
public final class TileScale {
    public final float scale;

    public TileScale(float scale) {
        this.scale = scale;
    }
}

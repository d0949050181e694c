/*
 * Immutable trio of outline shapes. TileDefaults.shape puts one resolved shape in all three
 * fields.
 */
package unnamed;

/** The shapes of a tile when resting, focused and pressed. */
public final class TileShapes {
    public final OutlineShape shape;
    public final OutlineShape focusedShape;
    public final OutlineShape pressedShape;

    public TileShapes(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}

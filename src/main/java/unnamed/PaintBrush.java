package unnamed;

/** Brush under the name the draw scopes use. */
public interface PaintBrush extends Brush {
}

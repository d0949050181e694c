package unnamed;

/** Brush a shader text style paints with. */
public interface BrushSpec {
}

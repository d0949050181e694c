package unnamed;

/** Brush: paints a text or shape with a solid color or a shader. */
public interface ny {
}

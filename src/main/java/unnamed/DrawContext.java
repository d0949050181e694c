package unnamed;

/** Context of a stack draw (canvas and size). */
public interface DrawContext {
}

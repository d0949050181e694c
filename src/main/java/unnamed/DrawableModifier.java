package unnamed;

/** Shape of a drawn background or clip. */
public interface DrawableModifier {
}

package unnamed;

/** Platform paragraph options of a text style. */
public interface ParagraphFlags {
}

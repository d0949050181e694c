package unnamed;

/** Underline / line-through decoration of text. */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}

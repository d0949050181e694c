/*
 * Has no fields; NONE is the one shared instance created here.
 */
package unnamed;

/** First-line and rest-line indents of a paragraph. */
public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue();
}

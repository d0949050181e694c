/*
 * contentColor is a public, mutable packed long color, and each subclass decides how drawContent
 * draws.
 */
package unnamed;

/** A button's content color and its content drawing (modifier, content lambda, composer, changed flags). */
public abstract class ButtonParams {
    public long contentColor;

    public abstract void drawContent(Modifier3 modifier, CoroutineScope2 content, UiComposer composer, int changed);
}

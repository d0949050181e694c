/*
 * Implements a two-argument callback whose only effect is to reset the blink controller's cursor
 * alpha to fully opaque.
 */
package unnamed;

/** Effect block (kind 18) of a text cursor: when the text or selection changes the cursor shows again at full alpha. */
public final class ContinuationLambda implements BiCallback {
    public final int kind;
    public final Object completion;
    public final BlinkController blink;

    public ContinuationLambda(int kind, Object completion, BlinkController blink) {
        this.kind = kind;
        this.completion = completion;
        this.blink = blink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both arguments are ignored, so every call has the same effect however often it runs.
        this.blink.cursorAlpha = 1.0f;
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes one text label. For case 0 the captured flag picks between the signing-in and sign-in
 * texts. Any other case shows String.valueOf of the captured value, so a null capture shows the
 * text null.
 */
package unnamed;

/** A button's text label: case 0 is the sign-in label (captured: signing in), case 5 the captured text. */
public final class LabelLambda implements ComposableBlock {
    private final int caseId;
    private final Object captured;

    public LabelLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = caseId == 0 ? (Boolean.TRUE.equals(captured) ? "Signing in\u2026" : "Sign In") : String.valueOf(captured);
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 0x1C00);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart callback for LoadAsyncImage: it captures every argument plus two changed-flag words and,
 * when invoked with a composer, calls LoadAsyncImage again with them, so the image composable can
 * be re-run on its own without recomposing its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of LoadAsyncImage: composes it again with the same arguments.
public final class ph implements Function2<Object, Object, Object> {
    private final bi model;
    private final String contentDescription;
    private final s73 modifier;
    private final kq1 onLoading;
    private final kq1 onError;
    private final d5 alignment;
    private final sl0 contentScale;
    private final int changed;
    private final int changed1;

    public ph(bi model, String contentDescription, s73 modifier, kq1 onLoading, kq1 onError, d5 alignment,
            sl0 contentScale, int changed, int changed1) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets bit 0 set and passes through updateChangedFlags; changed1
        // goes on as captured, and changedArg is not read.
        AppUtils.LoadAsyncImage(model, contentDescription, modifier, onLoading, onError, alignment, contentScale,
                (tr1) composer, ComposeIntUtils.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}

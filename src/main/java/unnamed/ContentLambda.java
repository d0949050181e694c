/*
 * One class stands in for several composable lambdas: each constructor stores its captures in an
 * array, and invoke switches on kind to cast them back and compose. The incoming changed argument
 * is never read; kind 2 uses the changed value captured at construction instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable content shared by several call sites; kind 0 is a settings card's body, 1 runs a
 * dialog's content, 6 runs each content of a list in order, 2 is the restart block of
 * HorizontalArrangement.showLoadedContent.
 */
public final class ContentLambda implements SuspendFunction2 {
    private final int kind;
    private final Object[] captured;
    private final int changed;

    /**
     * This single capture is read by kinds 1 and 6: for kind 1 it is a content lambda or a State
     * holding one, and for kind 6 a list of content lambdas.
     */
    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.captured = new Object[]{content};
        this.changed = 0;
    }

    /**
     * Capture order matters, because kind 2 reads these six values back by index in this order.
     */
    public ContentLambda(LoadedContent lc, GridState tk, Callback onBack, Callback onPlay, Callback onQueue, Callback onMore, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[]{lc, tk, onBack, onPlay, onQueue, onMore};
        this.changed = changed;
    }

    /**
     * Always kind 0, which reads the holder at index 0 and the modifier at index 1.
     */
    public ContentLambda(Object contentHolder, Modifier2 modifier, ContentSetup contentSetup, Provider provider, MutableState valueState, MutableState mutableState) {
        this.kind = 0;
        this.captured = new Object[]{contentHolder, modifier, contentSetup, provider, valueState, mutableState};
        this.changed = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changedArg) {
        Object[] c = this.captured;
        switch (this.kind) {
            case 1: {
                // The dialog's content comes as the state holding its latest value.
                Object content = c[0] instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) c[0]).getValue() : c[0];
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                break;
            }
            case 6:
                // Each content runs in list order with changed 0, so an empty list composes
                // nothing.
                for (Object content : (List<?>) c[0]) {
                    ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                }
                break;
            case 2:
                // OR-ing in 1 always sets the lowest changed bit; for example, a captured 6
                // becomes 7 before updateChangedFlags adjusts it for the restart.
                HorizontalArrangement.showLoadedContent((LoadedContent) c[0], (GridState) c[1], (Callback) c[2], (Callback) c[3],
                        (Callback) c[4], (Callback) c[5], (Composer) composer, ComposeIntUtils.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                // The settings card's body (built by ScreenContentLambda): the holder's content in a
                // box with the card's modifier.
                LayoutHelpers.box((Modifier2) c[1], ((ContentHolder) c[0]).getContent(), (Composer) composer, 0);
                break;
            default:
                // Any other kind, such as 3, fails only when invoked, not at construction.
                throw new UnsupportedOperationException("ContentLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}

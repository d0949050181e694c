/*
 * Captures the arguments of one AndroidViewHost call so the composer can run it again. invoke
 * casts its first argument to ComposerScope and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CarouselUtils.AndroidViewHost: reruns it with the same arguments. */
public final class ViewHostRestart implements Function2<Object, Object, Object> {
    private final ClickHandler onDismiss;
    private final DialogOptions options;
    private final RestartableLambda content;
    private final int changed;
    private final int kind;

    public ViewHostRestart(ClickHandler onDismiss, DialogOptions options, RestartableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CarouselUtils.AndroidViewHost(onDismiss, options, content, (ComposerScope) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

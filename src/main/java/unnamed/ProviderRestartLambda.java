/*
 * A recomposition callback that calls ProviderUtils.RenderProviderContent again with the saved
 * content and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProviderUtils.RenderProviderContent: composes it again with the same content. */
public final class ProviderRestartLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final ActionCallback content;

    public ProviderRestartLambda(int changed, int kind, ActionCallback content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before ComposeIntUtils.updateChangedFlags runs; for
        // example, 4 becomes 5.
        ProviderUtils.RenderProviderContent(content, (ComposerScope) composer, ComposeIntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

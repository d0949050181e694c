/*
 * Adapts a code source to a two-argument composable function: invoking it passes the composer and
 * change flags on to the source when the source is itself such a function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Quick Connect section's inner content (kind 1): the code source's own composable content, when it has one. */
public final class QuickConnectContent implements Function2<Object, Object, Object> {
    public final CodeSource codeProvider;
    public final int kind;

    public QuickConnectContent(CodeSource codeProvider, int kind) {
        this.codeProvider = codeProvider;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other source draws nothing, and Unit is returned either way.
        if (this.codeProvider instanceof Function2) {
            ((Function2<Object, Object, Object>) this.codeProvider).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}

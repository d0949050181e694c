/*
 * Builds the dispose callback for a content provider's effect. Invoking it returns a function
 * that, when run later, clears the provider's state only while that state still holds this exact
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Disposable effect of a content provider (kind 1): on dispose, clears the provider's content if it is still this content. */
public final class ProviderCallback implements Callback {
    public final int kind;
    public final ContentProvider provider;
    public final ActionCallback content;

    public ProviderCallback(int kind, ContentProvider provider, ActionCallback content) {
        this.kind = kind;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        Function0<Object> onDispose = () -> {
            // The identity check keeps newer content from being wiped; for example, disposing
            // content A after B was set leaves B in place.
            if (provider != null && provider.state.getValue() == content) {
                provider.state.setValue(null);
            }
            return Unit.INSTANCE;
        };
        return onDispose;
    }
}

/*
 * When run, puts its content into the provider's state, replacing whatever was there. A null
 * provider makes it do nothing.
 */
package unnamed;

import kotlin.Unit;

/** Side effect of a content provider: hands the latest content to the provider's state. */
public final class ProviderEffect implements ClickHandler {
    public final int kind;
    public final ContentProvider provider;
    public final ActionCallback content;

    public ProviderEffect(int kind, ContentProvider provider, ActionCallback content) {
        this.kind = kind;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public Object invoke() {
        if (provider != null) {
            // ProviderCallback later clears this value, but only if it is still this same content.
            provider.state.setValue(content);
        }
        return Unit.INSTANCE;
    }
}

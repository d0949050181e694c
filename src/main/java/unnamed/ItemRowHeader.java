/*
 * Draws an item row's header when the composer invokes it: it opens a column, draws the title as a
 * button wired to onClick, adds the subtitle only when there is text, and closes the column. It
 * always returns Unit, so the block produces no value for its caller.
 */
package unnamed;

import kotlin.Unit;
import org.jellyfin.sdk.model.api.BaseItemDto;

/** Header item of an item row (a (item scope, composer, changed) composable): the title, which runs onClick, and the subtitle below it. */
public final class ItemRowHeader implements ComposableBlock {
    public final LazyScope scope;
    public final BaseItemDto item;
    public final String title;
    public final String subtitle;
    public final CoroutineScope3 onClick;
    public final ScrollStateHolder scrollState;

    public ItemRowHeader(LazyScope scope, BaseItemDto item, String title, String subtitle, CoroutineScope3 onClick,
            ScrollStateHolder scrollState) {
        this.scope = scope;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PlainUi.openColumn(composer, p73.b);
        PlainUi.button(title, onClick, p73.b, composer);
        // A null or empty subtitle draws nothing, so the header is then just the title button.
        if (subtitle != null && !subtitle.isEmpty()) {
            PlainUi.text(subtitle, composer);
        }
        // Closes the column opened above, whether or not the subtitle was drawn.
        PlainUi.close(composer);
        return Unit.INSTANCE;
    }
}

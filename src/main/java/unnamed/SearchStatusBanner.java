/*
 * Composable block that draws one search status view chosen by mode: 0 loading, 1 error, 2 no
 * results, and any other value a header showing the query. Each branch reads its text from the
 * SearchQuery. The three message branches use the body typography, a status-specific content color
 * and a distinct test tag. Every branch skips its drawing when the change flags allow it.
 */
package unnamed;

import kotlin.Unit;

public final class SearchStatusBanner implements ComposableBlock {
    public final int mode;
    public final SearchQuery message;

    public SearchStatusBanner(SearchQuery searchQuery, int mode) {
        this.mode = mode;
        this.message = searchQuery;
    }

    /**
     * Mode is fixed at 3 here, which selects the header branch.
     */
    public SearchStatusBanner(SearchQuery searchQuery, SearchOptions searchOptions) {
        this.mode = 3;
        this.message = searchQuery;
    }

    @Override
    public final Object invoke(Object composeContext, Object composer, Object flags) {
        ModifierFactory modifier;
        SearchQuery message;
        String text;

        // The four branches share one shape: unpack the arguments, touch the context, then either
        // draw or skip to the group end.
        switch(mode) {
            case 0:
                ComposeContext context = (ComposeContext)composeContext;
                UiComposer comp = (UiComposer)composer;
                int changeFlag = (Integer)flags;
                // Calling getClass() throws a NullPointerException if the context is null.
                context.getClass();

                // Drawing is skipped only when bit 0 is clear and the bits under mask 17 equal 16;
                // for example, flags 16 skip, while flags 0 or 17 draw.
                if(comp.shouldExecute(changeFlag & 1, (changeFlag & 17) != 16)) {
                    modifier = ModifierFactory.INSTANCE;
                    message = this.message;

                    // A query of cats produces: Searching for "cats"...
                    text = StringConcat.concat("Searching for \"", message.query, "\"...");
                    TypographyStyle typography = ((LocalTypography) comp.consume(LocalTypographyKey.LOCAL)).bodyStyle;
                    long color = ((ContentColorHolder) comp.consume(LocalContentColorKey.LOCAL)).loadingColor();

                    ComposeUtils2.RenderOverlayText(text, ModifierExtensions.withTag(modifier, "search_loading"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, comp, 48, 0, 65528);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 1:
                 context = (ComposeContext)composeContext;
                comp = (UiComposer)composer;
                changeFlag = (Integer)flags;
                context.getClass();

                if(comp.shouldExecute(changeFlag & 1, (changeFlag & 17) != 16)) {
                    modifier = ModifierFactory.INSTANCE;
                    message = this.message;

                    text = message.errorMessage;

                    // A missing error message is shown as empty text rather than failing.
                    if(text == null) text = "";
                    TypographyStyle typography = ((LocalTypography) comp.consume(LocalTypographyKey.LOCAL)).bodyStyle;
                    long color = ((ContentColorHolder) comp.consume(LocalContentColorKey.LOCAL)).errorColor();

                    ComposeUtils2.RenderOverlayText(text, ModifierExtensions.withTag(modifier, "search_error"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, comp, 48, 0, 65528);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 2:
                context = (ComposeContext)composeContext;
                comp = (UiComposer)composer;
                changeFlag = (Integer)flags;
                context.getClass();

                if(comp.shouldExecute(changeFlag & 1, (changeFlag & 17) != 16)) {
                    modifier = ModifierFactory.INSTANCE;
                    message = this.message;

                    // A query of cats produces: No results found for "cats"
                    text = StringConcat.concat("No results found for \"", message.query, "\"");
                    TypographyStyle typography = ((LocalTypography) comp.consume(LocalTypographyKey.LOCAL)).bodyStyle;
                    long color = ((ContentColorHolder) comp.consume(LocalContentColorKey.LOCAL)).emptyColor();

                    ComposeUtils2.RenderOverlayText(text, ModifierExtensions.withTag(modifier, "search_empty"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, comp, 48, 0, 65528);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            default:
                context = (ComposeContext)composeContext;
                comp = (UiComposer)composer;
                changeFlag = (Integer)flags;
                context.getClass();

                if(comp.shouldExecute(changeFlag & 1, (changeFlag & 17) != 16)) {
                    // The header gets padding of 12 in its fourth padding value and 0 in the other
                    // three.
                    ComposeUtils.heroHeader(this.message.query, ModifierExtensions.withPadding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
        }

        return Unit.INSTANCE;
    }
}

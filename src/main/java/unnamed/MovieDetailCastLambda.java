/*
 * Holds the captured values for two composable bodies, and resumeLabel picks which one invoke
 * runs. Label 0, set by the first constructor, draws a "Cast" section with padding and a tag; its
 * content is a remembered instance of this same class built through the second constructor, so it
 * runs label 1. Label 1 draws a bottom sheet whose content is a CastListContent kept in the
 * composer's remembered slot. Each branch asks the composer whether to render, skips to the end of
 * the group when it should not, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class MovieDetailCastLambda implements ComposableBlock {
    /**
     * Fixed by the constructor used: 0 selects the section branch, 1 the bottom sheet branch, and
     * any other value also runs the default branch.
     */
    public final int resumeLabel;
    public final List castList;
    public final ActionCallback headerContent;
    public final ActionCallback leadingContent;
    public final ActionCallback trailingContent;
    public final ActionCallback footerContent;
    public final Callback onClick;
    public final List crewList;
    public final List genreList;
    public final CoroutineScope scope;
    public final Scheduler scheduler;
    public final int movieId;
    public final int position;
    public final LazyValue palette;
    public final String title;


    // options is accepted but not stored
    public MovieDetailCastLambda(SearchOptions options,
                                 List castList,
                                 ActionCallback headerContent,
                                 List crewList,
                                 List genreList,
                                 CoroutineScope scope,
                                 Scheduler scheduler,
                                 int movieId,
                                 int position,
                                 LazyValue palette,
                                 String title,
                                 Callback onClick,
                                 ActionCallback leadingContent,
                                 ActionCallback trailingContent,
                                 ActionCallback footerContent

                                 ) {
        // The options argument is ignored, so two calls that differ only in options build equal
        // instances.
        this.resumeLabel = 0;
        this.castList = castList;
        this.headerContent = headerContent;
        this.crewList = crewList;
        this.genreList = genreList;
        this.scope = scope;
        this.scheduler = scheduler;
        this.movieId = movieId;
        this.position = position;
        this.palette = palette;
        this.title = title;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
    }

    /**
     * The parameter order differs from the first constructor and several parameters share a type
     * (four ActionCallback, three List, two int), so callers must match positions exactly or
     * values land in the wrong fields.
     */
    public MovieDetailCastLambda(int movieId,
                                 int position,
                                 CoroutineScope scope,
                                 ActionCallback headerContent,
                                 ActionCallback leadingContent,
                                 ActionCallback trailingContent,
                                 ActionCallback footerContent,
                                 Callback onClick,
                                 Scheduler scheduler,
                                 LazyValue palette,
                                 String title,
                                 List castList,
                                 List crewList,
                                 List genreList
                                                                            ) {
        this.resumeLabel = 1;
        this.castList = castList;
        this.headerContent = headerContent;
        this.crewList = crewList;
        this.genreList = genreList;
        this.scope = scope;
        this.scheduler = scheduler;
        this.movieId = movieId;
        this.position = position;
        this.palette = palette;
        this.title = title;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.resumeLabel) {
            case 0: {
                ItemKey itemKey = (ItemKey) receiver;
                ComposerScope composer2 = (ComposerScope) composer;
                int changed2 = (Integer) changed;
                // getClass throws NullPointerException on a null receiver, which serves as a null
                // check before any drawing starts.
                itemKey.getClass();
                // Example: changed 16 passes bit 0 as 0 and a second argument of false, while
                // changed 17 passes 1 and true; when the call returns false the whole section is
                // skipped.
                if (composer2.shouldRender(changed2 & 1, (changed2 & 17) != 16)) {
                    // The nested instance passes the same captured values to the second
                    // constructor, so the section's content runs the default branch with identical
                    // data.
                    DetailSections.section("Cast", "",
                            ResourceStrings.withTag(ResourceStrings.withPadding(ModifierCompanion.base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    "movie_detail_cast_section"),
                            ComposableLambdas.remember(1340471818,
                                    new MovieDetailCastLambda(movieId, position, scope, headerContent, leadingContent,
                                            trailingContent, footerContent, onClick, scheduler, palette, title,
                                            castList, crewList, genreList), composer2),
                            composer2, 3126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // A receiver that is not a ColumnScope fails with ClassCastException here.
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerScope composer2 = (ComposerScope) composer;
                int changed2 = (Integer) changed;
                columnScope.getClass();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 17) != 16)) {
                    PaddingValues contentPadding = new PaddingValues(18.0F, 2.0F, 18.0F, 2.0F);
                    SheetConfig sheetConfig = new SheetConfig(10.0F, true, new Check(11));
                    // the row content is rebuilt only when one of its inputs changed
                    boolean invalid = composer2.changedInstance(castList)
                            | composer2.changed(headerContent)
                            | composer2.changedInstance(crewList)
                            | composer2.changedInstance(genreList)
                            | composer2.changedInstance(scope)
                            | composer2.changed(scheduler)
                            | composer2.changedInt(movieId)
                            | composer2.changedInt(position)
                            | composer2.changed(palette)
                            | composer2.changed(title)
                            | composer2.changed(onClick);
                    // Joining with | rather than || makes every changed check run even after one
                    // returns true; leadingContent, trailingContent and footerContent are not
                    // checked, so a change to only those keeps the earlier content.
                    Object content = composer2.rememberedValue();
                    // On first composition the slot holds RememberSentinel.EMPTY, so content is
                    // always built at least once.
                    if (invalid || content == RememberSentinel.EMPTY) {
                        // CastListContent takes leadingContent before headerContent, unlike this
                        // class's constructors.
                        content = new CastListContent(movieId, position, scope, leadingContent, headerContent,
                                trailingContent, footerContent, onClick, scheduler, palette, title,
                                castList, crewList, genreList);
                        composer2.updateRememberedValue(content);
                    }
                    // The remembered value is cast to Callback, so the slot must hold the
                    // CastListContent stored above.
                    BottomSheetKt.render(null, null, contentPadding, sheetConfig, null, null, false, null, (Callback) content, composer2, 0x6180);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

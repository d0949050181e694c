/*
 * Draws one item of a lazily built list of seasons, episodes or shows, depending on the stage
 * fixed by whichever constructor built the object. Each invoke call receives a key, an index into
 * items, a composer scope and change flags. It skips the item when the flags report nothing
 * changed. Otherwise it opens a group and derives a modifier chain. It keeps four remembered
 * values: a state handler, a key-event layout handler, a click handler and a long-press handler.
 * Each is rebuilt only when one of its inputs reports a change or its slot still holds the empty
 * marker. Finally it renders a tile or card and closes the group.
 */
package unnamed;

import java.util.List;

public final class SeasonListContent implements QuadFunction {
    // Selects which item kind is drawn: 0 seasons, 1 episodes, 2 shows.
    public final int stage;

    /**
     * Read by position with the index passed to invoke. Every element must be of the type that the
     * stage's branch casts to (SeasonItem, EpisodeItem or ShowItem).
     */
    public final List items;
    /**
     * Passed to ControlFlow.ctrl in each branch. The id of the item it returns marks which entry
     * of items counts as the matching one.
     */
    public final List previousItems;
    public final ActionCallback onSelect;
    /**
     * Like loading and selectedKeys, seasonIds and episodeIds are only handed on to the state and
     * layout objects and checked for change. Each branch never reads them itself.
     */
    public final List<String> seasonIds;
    public final List<String> episodeIds;
    public final boolean loading;
    public final List<String> selectedKeys;

    public final ActionCallback onRetry;
    public final TaskScope scope;
    public final Scheduler scheduler;
    /**
     * These four ints are only compared with changedInt and passed to the layout object. A change
     * in any of them rebuilds that object.
     */
    public final int columnCount;
    public final int rowCount;
    public final int spacing;
    public final int spanCount;
    /**
     * Wrapped, together with the current item, in the click handler that each branch remembers.
     */
    public final Callback onNavigate;
    /**
     * Wrapped, together with the current item, in the second handler, which is passed to the tile
     * or card after the click handler.
     */
    public final LazyValue pending;
    public final ActionCallback onFavorite;
    public final ActionCallback onWatch;
    public final ActionCallback onOpen;
    public final ActionCallback onDismiss;

    // --- Seasons ---
    public SeasonListContent(
        final List items,
        final List previousItems,
        final ActionCallback onSelect,
        final ActionCallback onRetry,
        final boolean loading,
        final List<String> seasonIds,
        final List<String> episodeIds,
        final List<String> selectedKeys,
        final TaskScope scope,
        final Scheduler scheduler,
        final int columnCount,
        final int rowCount,
        final int spacing,
        final int spanCount,
        final Callback onNavigate,
        final LazyValue pending,
        final ActionCallback onFavorite,
        final ActionCallback onWatch,
        final ActionCallback onOpen,
        final ActionCallback onDismiss
    ) {
        // All three constructors take the same twenty values and differ only in parameter order.
        // Java overload resolution on argument types is therefore the only thing that picks the
        // stage, so reordering parameters in any of them can change which kind is drawn or make
        // calls ambiguous.
        stage = 0;
        this.items = items;
        this.previousItems = previousItems;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.loading = loading;
        this.seasonIds = seasonIds;
        this.episodeIds = episodeIds;
        this.selectedKeys = selectedKeys;
        this.scope = scope;
        this.scheduler = scheduler;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.onNavigate = onNavigate;
        this.pending = pending;
        this.onFavorite = onFavorite;
        this.onWatch = onWatch;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    // --- Shows ---
    public SeasonListContent(
        final List items,
        final List previousItems,
        final ActionCallback onSelect,
        final List<String> seasonIds,
        final List<String> episodeIds,
        final boolean loading,
        final List<String> selectedKeys,
        final ActionCallback onRetry,
        final TaskScope scope,
        final Scheduler scheduler,
        final int columnCount,
        final int rowCount,
        final int spacing,
        final int spanCount,
        final Callback onNavigate,
        final LazyValue pending,
        final ActionCallback onFavorite,
        final ActionCallback onWatch,
        final ActionCallback onOpen,
        final ActionCallback onDismiss
    ) {
        // Stage 2 has no case of its own in invoke. It is served by the default branch, which also
        // catches any other value.
        stage = 2;
        this.items = items;
        this.previousItems = previousItems;
        this.onSelect = onSelect;
        this.seasonIds = seasonIds;
        this.episodeIds = episodeIds;
        this.loading = loading;
        this.selectedKeys = selectedKeys;
        this.onRetry = onRetry;
        this.scope = scope;
        this.scheduler = scheduler;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.onNavigate = onNavigate;
        this.pending = pending;
        this.onFavorite = onFavorite;
        this.onWatch = onWatch;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    // --- Episodes ---
    public SeasonListContent(
        final List items,
        final List previousItems,
        final ActionCallback onSelect,
        final List<String> seasonIds,
        final boolean loading,
        final List<String> episodeIds,
        final ActionCallback onRetry,
        final List<String> selectedKeys,
        final TaskScope scope,
        final Scheduler scheduler,
        final int columnCount,
        final int rowCount,
        final int spacing,
        final int spanCount,
        final Callback onNavigate,
        final LazyValue pending,
        final ActionCallback onFavorite,
        final ActionCallback onWatch,
        final ActionCallback onOpen,
        final ActionCallback onDismiss
    ) {
        // Episodes differ from shows by putting loading fifth and onRetry seventh. That order is
        // what routes a call here to stage 1.
        stage = 1;
        this.items = items;
        this.previousItems = previousItems;
        this.onSelect = onSelect;
        this.seasonIds = seasonIds;
        this.loading = loading;
        this.episodeIds = episodeIds;
        this.onRetry = onRetry;
        this.selectedKeys = selectedKeys;
        this.scope = scope;
        this.scheduler = scheduler;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.onNavigate = onNavigate;
        this.pending = pending;
        this.onFavorite = onFavorite;
        this.onWatch = onWatch;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    /**
     * Follows the four-argument QuadFunction shape. The arguments are the item key, a Number
     * index, the composer scope and a Number of change flags. The result is always
     * VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(final Object key, final Object index, final Object composer, final Object changed) {
        // Every remembered read is compared against this marker. A slot holding it has no value
        // yet, so the value is built even when no input reports a change.
        final EmptySlot empty = SlotDefaults.EMPTY;
        // The three branches share their skeleton: flag check, group, modifier chain, four
        // remembered values, render. They differ in item type, in the handler classes and in which
        // inputs each handler watches.
        return switch (this.stage) {
            case 0 -> {
                final ItemKey itemKey = (ItemKey)key;
                final int itemIndex = ((Number)index).intValue();
                final ComposerScope scope = (ComposerScope)composer;
                // Bits 1–2 describe the key and bits 4–5 the index. When the caller left a pair at
                // zero, the scope is asked and 4/32 (changed) or 2/16 (unchanged) is filled in. A
                // pair the caller already set is kept as given.
                int changedFlags = ((Number)changed).intValue();
                int finalChanged = changedFlags;
                if ((changedFlags & 6) == 0) {
                    finalChanged = changedFlags | (scope.changed(itemKey) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    finalChanged |= (scope.changedInt(itemIndex) ? 32 : 16);
                }
                // Example: the caller passes 128 and neither key nor index changed, giving
                // 128|2|16 = 146 = 0x92. The masked test is then false and bit 0 is 0, and if
                // shouldExecute declines, the item goes to skipToGroupEnd. With 0 passed in, the
                // result is 18, the test is true, and the item is drawn.
                if (scope.shouldExecute(finalChanged & 0x1, (finalChanged & 0x93) != 0x92)) {
                    // Throws if the index is outside items or the element is not a SeasonItem.
                    final SeasonItem item = (SeasonItem)this.items.get(itemIndex);

                    // Each branch opens a group under its own constant key and closes it with
                    // endReplaceableGroup before yielding. The skip path opens no group, so start
                    // and end stay paired on both paths.
                    scope.startReplaceableGroup(-225437131);
                    final SeasonItem lastItem = (SeasonItem)ControlFlow.ctrl(this.previousItems);
                    // If ctrl yields null, the comparison is against null, and equals(null) is
                    // false, so the item does not count as matching.
                    final boolean isTransitioning = item.id.equals(lastItem != null ? lastItem.id : null);

                    // Only the matching item gets the modifier resolved with onSelect appended.
                    // Every other item keeps the plain base modifier after the defaults.
                    final Modifier2 modifierApplied = ModifierHelper.applyDefaults(ContentItemsLayout.modifier).then(isTransitioning ? ModifierResolver.resolveModifier(ContentItemsLayout.modifier, this.onSelect) : ContentItemsLayout.modifier);
                    // Non-short-circuit | makes every changed check run on every pass, even after
                    // one has already returned true, so the sequence of scope calls stays the same
                    // each time.
                    final boolean stateChanged = scope.changed(this.onRetry) | scope.changedBoolean(isTransitioning) | scope.changedBoolean(this.loading) | scope.changedInstance(this.seasonIds) | scope.changedInstance(this.episodeIds) | scope.changedInstance(this.selectedKeys);
                    // All four remembered values are read with the same no-argument call, one
                    // after another. The blocks therefore depend on running in this fixed order on
                    // every execution.
                    Object state = scope.rememberedValue();
                    if (stateChanged || state == empty) {
                        state = new SearchItemsState(this.onRetry, isTransitioning, this.loading, this.onFavorite, this.seasonIds, this.onWatch, this.episodeIds, this.onOpen, this.selectedKeys, this.onDismiss, this.onSelect);
                        scope.updateRememberedValue(state);
                    }
                    // The state object, rebuilt or reused, is attached to the chain as its state
                    // handler.
                    final Modifier2 modifierSeason = ModifierChain.withStateHandler(modifierApplied, (Callback)state);
                    // The layout object is rebuilt when the scope, scheduler, retry callback,
                    // match flag, loading flag, any of the four ints, or any of the three id lists
                    // reports a change.
                    final boolean layoutFieldsChanged = scope.changedInstance(this.scope) | scope.changed(this.scheduler) | scope.changed(this.onRetry) | scope.changedBoolean(isTransitioning) | scope.changedBoolean(this.loading) | scope.changedInt(this.columnCount)
                        | scope.changedInstance(this.seasonIds) | scope.changedInt(this.rowCount) | scope.changedInstance(this.episodeIds) | scope.changedInt(this.spacing);
                    final boolean layoutChanged = scope.changedInstance(this.selectedKeys) | layoutFieldsChanged | scope.changedInt(this.spanCount);
                    Object layout = scope.rememberedValue();
                    if (layoutChanged || layout == empty) {
                        layout = new SearchItemsLayout(this.scope, isTransitioning, this.loading, this.columnCount, this.onFavorite, this.seasonIds, this.rowCount, this.onWatch, this.episodeIds, this.spacing, this.onOpen, this.selectedKeys, this.spanCount, this.onDismiss, this.scheduler, this.onRetry);
                        scope.updateRememberedValue(layout);
                    }
                    // Only in the season branch does the matching item also get the
                    // "detail_first_season_item" test tag. Other items append the base modifier
                    // unchanged.
                    final Modifier2 resultModifier = ModifierChain.onKeyEvent(modifierSeason, (Callback)layout)
                        .then(isTransitioning ? Atomic.testTag(ContentItemsLayout.modifier, "detail_first_season_item") : ContentItemsLayout.modifier);
                    // changedInstance(item) forces a new handler whenever a different item object
                    // sits at this index, so a reused handler never refers to a stale item.
                    final boolean navigateChanged = scope.changed(this.onNavigate) | scope.changedInstance(item);
                    Object navigateHandler = scope.rememberedValue();
                    if (navigateChanged || navigateHandler == empty) {
                        navigateHandler = new SeasonActionHandler(9, this.onNavigate, item);
                        scope.updateRememberedValue(navigateHandler);
                    }
                    final ClickHandler onItemClick = (ClickHandler)navigateHandler;
                    // Same rule as the click handler, keyed on pending instead of onNavigate.
                    final boolean pendingChanged = scope.changed(this.pending) | scope.changedInstance(item);
                    Object pendingHandler = scope.rememberedValue();
                    if (pendingChanged || pendingHandler == empty) {
                        pendingHandler = new SeasonActionHandler(10, item, this.pending);
                        scope.updateRememberedValue(pendingHandler);
                    }
                    // The season tile receives the item itself rather than its separate fields,
                    // together with both handlers and the final modifier.
                    SeasonTile.render(item, onItemClick, (ClickHandler)pendingHandler, resultModifier, scope, 0);
                    scope.endReplaceableGroup(false);
                } else {
                    // Reached when shouldExecute declines. No item is read, no group is opened and
                    // nothing is remembered on this pass.
                    scope.skipToGroupEnd();
                }
                yield VoidResult.INSTANCE;
            }
            case 1 -> {
                final ItemKey itemKey = (ItemKey)key;
                final int itemIndex = ((Number)index).intValue();
                final ComposerScope scope = (ComposerScope)composer;
                int changedFlags = ((Number)changed).intValue();
                int finalChanged = changedFlags;
                if ((changedFlags & 6) == 0) {
                    finalChanged = changedFlags | (scope.changed(itemKey) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    finalChanged |= (scope.changedInt(itemIndex) ? 32 : 16);
                }
                if (scope.shouldExecute(finalChanged & 0x1, (finalChanged & 0x93) != 0x92)) {
                    final EpisodeItem item = (EpisodeItem)this.items.get(itemIndex);

                    scope.startReplaceableGroup(-646495495);

                    // Same matching rule as for seasons, applied to EpisodeItem ids.
                    final EpisodeItem lastItem = (EpisodeItem)ControlFlow.ctrl(this.previousItems);
                    final boolean isTransitioning = item.id.equals(lastItem != null ? lastItem.id : null);
                    final String itemTitle = item.title;
                    final String itemNumber = item.subtitle;

                    final Modifier2 modifierApplied = ModifierHelper.applyDefaults(ContentItemsLayout.modifier).then(isTransitioning ? ModifierResolver.resolveModifier(ContentItemsLayout.modifier, this.onSelect) : ContentItemsLayout.modifier);
                    // Watches the same six inputs as the season branch, in a different order and
                    // with a differently ordered state constructor.
                    final boolean stateChanged = scope.changedInstance(this.seasonIds) | scope.changedBoolean(this.loading) | scope.changedInstance(this.episodeIds) | scope.changed(this.onRetry) | scope.changedBoolean(isTransitioning) | scope.changedInstance(this.selectedKeys);
                    Object state = scope.rememberedValue();
                    if (stateChanged || state == empty) {
                        state = new SearchItemsState(this.seasonIds, this.onFavorite, this.loading, this.onWatch, this.episodeIds, this.onOpen, this.onRetry, isTransitioning, this.selectedKeys, this.onDismiss, this.onSelect);
                        scope.updateRememberedValue(state);
                    }
                    final Modifier2 modifierEpisode = ModifierChain.withStateHandler(modifierApplied, (Callback)state);
                    final boolean layoutFieldsChanged = scope.changedInstance(this.scope) | scope.changedInstance(this.seasonIds) | scope.changed(this.scheduler) | scope.changedInt(this.columnCount) | scope.changedBoolean(this.loading) | scope.changedInt(this.rowCount)
                        | scope.changedInstance(this.episodeIds) | scope.changedInt(this.spacing) | scope.changed(this.onRetry) | scope.changedBoolean(isTransitioning);
                    final boolean layoutChanged = scope.changedInstance(this.selectedKeys) | layoutFieldsChanged | scope.changedInt(this.spanCount);
                    Object layout = scope.rememberedValue();
                    if (layoutChanged || layout == empty) {
                        layout = new SearchItemsLayout(this.scope, isTransitioning, this.selectedKeys, this.seasonIds, this.scheduler, this.columnCount, this.loading, this.rowCount, this.episodeIds, this.spacing, this.onFavorite, this.onWatch, this.onOpen, this.onRetry, this.spanCount, this.onDismiss);
                        scope.updateRememberedValue(layout);
                    }
                    // Unlike seasons, episodes add no test tag to the matching item. The chain
                    // ends with the key-event handler.
                    final Modifier2 resultModifierEpisode = ModifierChain.onKeyEvent(modifierEpisode, (Callback)layout);
                    final boolean navigateChanged = scope.changed(this.onNavigate) | scope.changedInstance(item);
                    Object navigateHandler = scope.rememberedValue();
                    if (navigateChanged || navigateHandler == empty) {
                        navigateHandler = new EpisodeActionHandler(this.onNavigate, item, 1);
                        scope.updateRememberedValue(navigateHandler);
                    }
                    final ClickHandler onItemClick = (ClickHandler)navigateHandler;
                    final boolean pendingChanged = scope.changed(this.pending) | scope.changedInstance(item);
                    Object pendingHandler = scope.rememberedValue();
                    if (pendingChanged || pendingHandler == empty) {
                        // The long-press handler for episodes is EpisodeLongPressHandler, built
                        // from the item and pending. The season branch uses SeasonActionHandler
                        // for the same role.
                        pendingHandler = new EpisodeLongPressHandler(item, this.pending, 1);
                        scope.updateRememberedValue(pendingHandler);
                    }

                    // The card gets the title and subtitle but null for image and rating. Apart
                    // from those two arguments and the final int, the call matches the show
                    // branch's.
                    ContentKeyWriter.card(itemTitle, null, itemNumber, onItemClick, null, (ClickHandler)pendingHandler, resultModifierEpisode, null, null, null, 16.0f / 9.0f, new SizeSpec(200.0f), false, scope, 0, 54, 5010);
                    scope.endReplaceableGroup(false);
                } else {
                    scope.skipToGroupEnd();
                }
                yield VoidResult.INSTANCE;
            }
            default -> {
                final ItemKey itemKey = (ItemKey)key;
                final int itemIndex = ((Number)index).intValue();
                final ComposerScope scope = (ComposerScope)composer;
                int changedFlags = ((Number)changed).intValue();
                int finalChanged = changedFlags;
                if ((changedFlags & 6) == 0) {
                    finalChanged = changedFlags | (scope.changed(itemKey) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    finalChanged |= (scope.changedInt(itemIndex) ? 32 : 16);
                }
                if (scope.shouldExecute(finalChanged & 0x1, (finalChanged & 0x93) != 0x92)) {
                    // Throws if the index is outside items or the element is not a ShowItem.
                    final ShowItem item = (ShowItem)this.items.get(itemIndex);

                    scope.startReplaceableGroup(-376904348);

                    final ShowItem lastItem = (ShowItem)ControlFlow.ctrl(this.previousItems);
                    final boolean isTransitioning = item.id.equals(lastItem != null ? lastItem.id : null);
                    final String itemTitle = item.title;
                    final String itemNumber = item.subtitle;
                    final ImageSource itemImage = item.image;
                    // Image and rating are read only here; the season and episode branches never
                    // pass them on.
                    final Float itemRating = item.rating;

                    final Modifier2 modifierApplied = ModifierHelper.applyDefaults(ContentItemsLayout.modifier).then(isTransitioning ? ModifierResolver.resolveModifier(ContentItemsLayout.modifier, this.onSelect) : ContentItemsLayout.modifier);
                    // Unlike the other branches, the state inputs leave out the match flag, so a
                    // change in which item matches does not rebuild this handler.
                    final boolean stateChanged = scope.changedInstance(this.seasonIds) | scope.changedInstance(this.episodeIds) | scope.changedBoolean(this.loading) | scope.changedInstance(this.selectedKeys) | scope.changed(this.onRetry);
                    Object state = scope.rememberedValue();
                    if (stateChanged || state == empty) {
                        // Shows use KeyEventHandler as their state object instead of
                        // SearchItemsState, and it receives no match flag.
                        state = new KeyEventHandler(this.seasonIds, this.onFavorite, this.episodeIds, this.onWatch, this.loading, this.onOpen, this.selectedKeys, this.onDismiss, this.onRetry);
                        scope.updateRememberedValue(state);
                    }
                    final Modifier2 modifierShow = ModifierChain.withStateHandler(modifierApplied, (Callback)state);
                    final boolean layoutFieldsChanged = scope.changedInstance(this.scope) | scope.changedInstance(this.seasonIds) | scope.changed(this.scheduler) | scope.changedInt(this.columnCount) | scope.changedInstance(this.episodeIds) | scope.changedInt(this.rowCount)
                        | scope.changedBoolean(this.loading) | scope.changedInt(this.spacing);
                    // onRetry is checked here and not among the layout field checks. Since |
                    // evaluates every term, a change in it still rebuilds the layout.
                    final boolean layoutChanged = scope.changedInstance(this.selectedKeys) | layoutFieldsChanged | scope.changedInt(this.spanCount) | scope.changed(this.onRetry);
                    Object layout = scope.rememberedValue();
                    if (layoutChanged || layout == empty) {
                        // ShowItemsLayout takes the same inputs as the other layouts except the
                        // match flag.
                        layout = new ShowItemsLayout(this.scope, this.seasonIds, this.scheduler, this.columnCount, this.episodeIds, this.rowCount, this.loading, this.spacing, this.selectedKeys, this.spanCount, this.onFavorite, this.onWatch, this.onOpen, this.onDismiss, this.onRetry);
                        scope.updateRememberedValue(layout);
                    }
                    final Modifier2 resultModifierShow = ModifierChain.onKeyEvent(modifierShow, (Callback)layout);
                    final boolean navigateChanged = scope.changed(this.onNavigate) | scope.changedInstance(item);
                    Object navigateHandler = scope.rememberedValue();
                    if (navigateChanged || navigateHandler == empty) {
                        navigateHandler = new ShowActionHandler(this.onNavigate, item, 1);
                        scope.updateRememberedValue(navigateHandler);
                    }
                    final ClickHandler onItemClick = (ClickHandler)navigateHandler;
                    final boolean pendingChanged = scope.changed(this.pending) | scope.changedInstance(item);
                    Object pendingHandler = scope.rememberedValue();
                    if (pendingChanged || pendingHandler == empty) {
                        pendingHandler = new ShowLongPressHandler(item, this.pending, 1);
                        scope.updateRememberedValue(pendingHandler);
                    }

                    // The only card call that passes the item's image and rating.
                    ContentKeyWriter.card(itemTitle, null, itemNumber, onItemClick, null, (ClickHandler)pendingHandler, resultModifierShow, itemImage, itemRating, null, 16.0f / 9.0f, new SizeSpec(200.0f), false, scope, 0, 54, 4626);
                    scope.endReplaceableGroup(false);
                } else {
                    scope.skipToGroupEnd();
                }
                yield VoidResult.INSTANCE;
            }
        };
    }
}

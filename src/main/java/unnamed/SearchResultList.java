/*
 * Composable item body for a search result list, invoked with an item key, an index, a composer
 * and change flags. It looks up the item at that index and checks whether its key matches the
 * first selection. It then builds a modifier chain and four remembered objects: a state handler, a
 * layout handler, a text-style provider and a click handler. Each object is rebuilt only when one
 * of its inputs has changed. The item is drawn through PackedOffset.render, and the whole body is
 * skipped when the flags allow it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SearchResultList implements QuadFunction {
    public final List items;
    public final List selections;
    public final RememberedScope onSelect;
    public final boolean expanded;
    public final List tags;
    public final RememberedScope filter;
    public final List extras;
    public final List shortcuts;
    public final TaskScope arrangement;
    public final Scheduler shape;
    public final int maxLines;
    public final int minLines;
    public final int columns;
    public final int rows;
    public final StyleState textStyle;
    public final String title;
    public final Callback onDismiss;
    public final RememberedScope onQueryChange;
    public final RememberedScope onSubmit;
    public final RememberedScope onClear;
    public final RememberedScope onRetry;

    public SearchResultList(List items, List selections, RememberedScope onSelect, boolean expanded,
                             List tags, RememberedScope filter, List extras, List shortcuts,
                             TaskScope arrangement, Scheduler shape, int maxLines, int minLines,
                             int columns, int rows, StyleState textStyle, String title, Callback onDismiss,
                             RememberedScope onQueryChange, RememberedScope onSubmit, RememberedScope onClear, RememberedScope onRetry) {
        this.items = items;
        this.selections = selections;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.tags = tags;
        this.filter = filter;
        this.extras = extras;
        this.shortcuts = shortcuts;
        this.arrangement = arrangement;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.columns = columns;
        this.rows = rows;
        this.textStyle = textStyle;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ItemKey itemKey = (ItemKey)obj;
        int index = ((Number)obj1).intValue();
        UiComposer composer = (UiComposer)obj2;
        int flags = ((Number)obj3).intValue();
        // Bits 1–2 hold the key's change state; when neither is set the composer is asked, and the
        // result is marked 4 if the key changed or 2 if it did not.
        if((flags & 6) == 0) {
            flags = flags | (composer.changed(itemKey) ? 4 : 2);
        }

        // Bits 4–5 do the same for the index: 32 if it changed, 16 if it did not.
        if((flags & 48) == 0) {
            flags = flags | (composer.changedInt(index) ? 32 : 16);
        }

        // A worked case: with flags 0, a changed key and the same index, flags become 20; 20 & 147
        // is 16, not 146, so the second argument is true and the body runs.
        if(composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must be within items, or the lookup throws.
            SearchItem item = (SearchItem) items.get(index);
            composer.startReplaceGroup(1137209038);
            SearchItem firstSelection = (SearchItem) CollectionUtils.firstOrNull(selections);
            // With no selections, the key is compared against null.
            boolean isSelected = item.key.equals(firstSelection == null ? null : firstSelection.key);
            String itemValue = item.value;
            String itemId = item.itemId;
            String itemType = item.itemType;
            ComposeModifier baseModifier = ModifierFactory.INSTANCE;
            // Only the selected item gets the onSelect scope attached; any other item keeps the
            // plain base modifier.
            ComposeModifier selectableModifier = ComposeUtils.applyDefaults(baseModifier)
                .then(isSelected ? ModifierResolver.attachScope(baseModifier, onSelect) : baseModifier);

            boolean expandedChanged = composer.changedBoolean(expanded);
            boolean tagsChanged = composer.changedInstance(tags);
            boolean filterChanged = composer.changed(filter);
            boolean selectedChanged = composer.changedBoolean(isSelected);
            boolean extrasChanged = composer.changedInstance(extras);
            boolean shortcutsChanged = composer.changedInstance(shortcuts);

            Object stateHolder = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The checks are joined with | rather than ||, so every check runs on each pass and
            // the sequence of composer calls stays fixed. The state is rebuilt when any input
            // changes or the slot is still empty.
            if(expandedChanged | tagsChanged | filterChanged | selectedChanged | extrasChanged | shortcutsChanged
                    || stateHolder == empty) {
                stateHolder = new SearchItemsState(expanded, onQueryChange, tags, onSubmit, filter, isSelected, extras, onClear, shortcuts, onRetry, onSelect);
                composer.updateRememberedValue(stateHolder);
            }

            ComposeModifier clickableModifier = ModifierChain.withStateHandler(selectableModifier, (Callback)stateHolder);

            // This second round repeats some checks because the layout handler depends on a wider
            // set of inputs, and each remembered value has its own checks.
            boolean arrangementChanged = composer.changedInstance(arrangement);
            boolean expandedChanged2 = composer.changedBoolean(expanded);
            boolean shapeChanged = composer.changed(shape);
            boolean maxLinesChanged = composer.changedInt(maxLines);
            boolean tagsChanged2 = composer.changedInstance(tags);
            boolean minLinesChanged = composer.changedInt(minLines);
            boolean filterChanged2 = composer.changed(filter);
            boolean selectedChanged2 = composer.changedBoolean(isSelected);
            boolean extrasChanged2 = composer.changedInstance(extras);
            boolean columnsChanged = composer.changedInt(columns);
            boolean shortcutsChanged2 = composer.changedInstance(shortcuts);
            boolean rowsChanged = composer.changedInt(rows);

            Object layoutState = composer.rememberedValue();
            if(arrangementChanged | expandedChanged2 | shapeChanged | maxLinesChanged | tagsChanged2 | minLinesChanged
                    | filterChanged2 | selectedChanged2 | extrasChanged2 | columnsChanged | shortcutsChanged2 | rowsChanged
                    || layoutState == empty) {
                layoutState = new SearchItemsLayout(arrangement, isSelected, extras, columns, onClear, shortcuts, rows, onRetry,
                    expanded, shape, maxLines, tags, minLines, onQueryChange, onSubmit, filter);
                composer.updateRememberedValue(layoutState);
            }

            ComposeModifier layoutModifier = ModifierChain.withEventHandler(clickableModifier, (Callback)layoutState);
            // The test tag is added only to the selected item.
            ComposeModifier finalModifier = layoutModifier.then(isSelected
                ? ModifierExtensions.withTag(baseModifier, "detail_first_cast_item")
                : baseModifier);

            boolean styleChanged = composer.changed(textStyle);
            boolean titleChanged = composer.changed(title);
            Object textStyleProvider = composer.rememberedValue();
            if(styleChanged | titleChanged || textStyleProvider == empty) {
                textStyleProvider = new ItemClickHandler(title, textStyle, 1);
                composer.updateRememberedValue(textStyleProvider);
            }

            boolean dismissChanged = composer.changed(onDismiss);
            boolean itemChanged = composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            // The click handler captures the item, so it is rebuilt whenever the item instance
            // changes.
            if(dismissChanged | itemChanged || clickHandler == empty) {
                clickHandler = new ItemSelectHandler(onDismiss, item, 1);
                composer.updateRememberedValue(clickHandler);
            }

            PackedOffset.render(itemValue, itemId, itemType, finalModifier, (Action)textStyleProvider, (Action)clickHandler, composer, 0);
            // This closes the replace group opened before the selection lookup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

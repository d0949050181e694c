/*
 * Composable item lambda that renders one entry of items at the given index as a three-text row
 * with two click handlers. It first folds change checks on the key and index into dirty to decide
 * whether to run or skip. The item counts as first when its id matches the first entry of
 * previousItems, which adds a primaryColor tint and a "detail_first_cast_item" tag. Four handlers
 * are then remembered in sequence. Each is rebuilt only when one of its checked inputs reports a
 * change or its slot still holds EmptyMarker.value.
 */
package unnamed;

import java.util.List;

public final class ItemDetailContent implements QuadFunction {
    public final List items;
    public final List previousItems;
    public final StateHandle primaryColor;
    public final StateHandle secondaryColor;
    public final List lineItems;
    public final List extraItems;
    public final LayoutSpec layoutSpec;
    public final PaddingSpec contentPadding;
    public final int columnCount;
    public final int rowCount;
    public final LazyValue state;
    public final String title;
    public final Callback onClick;
    public final StateHandle hoverColor;
    public final StateHandle pressedColor;

    public ItemDetailContent(List itemList, List previousItems, StateHandle primaryColor, StateHandle secondaryColor, List lineItems, List extraItems, LayoutSpec layoutSpec, PaddingSpec contentPadding, int columnCount, int rowCount, LazyValue state, String title, Callback onClick, StateHandle hoverColor, StateHandle pressedColor) {
        this.items = itemList;
        this.previousItems = previousItems;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.lineItems = lineItems;
        this.extraItems = extraItems;
        this.layoutSpec = layoutSpec;
        this.contentPadding = contentPadding;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.state = state;
        this.title = title;
        this.onClick = onClick;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object dirtyArg) {
        int changed;
        ItemKey key = (ItemKey) scope;
        int index = ((Number) indexArg).intValue();
        ComposerScope composer = (ComposerScope) composerArg;
        int dirty = ((Number) dirtyArg).intValue();
        // When dirty carries neither of the key bits, 4 or 2 is ORed in depending on
        // composer.changed(key). The index bits get 32 or 16 the same way.
        if ((6 & dirty) == 0) {
            changed = (composer.changed(key) ? 4 : 2) | dirty;
        } else {
            changed = dirty;
        }
        if ((48 & dirty) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: dirty 128 with key and index unchanged gives changed 146, so the second
        // argument is false and the group may be skipped. A changed key gives 148, and 148 & 147 =
        // 144 keeps it true.
        if (composer.shouldExecute(1 & changed, (147 & changed) != 146)) {
            SearchItem item = (SearchItem) this.items.get(index);
            composer.startReplaceGroup(-233545944);
            String id = item.id;
            // An empty previousItems yields null here, so isFirst is false; item.id must be
            // non-null because equals is called on it.
            SearchItem firstPrevious = (SearchItem) ListUtils.firstOrNull(this.previousItems);
            boolean isFirst = id.equals(firstPrevious != null ? firstPrevious.id : null);
            String primaryText = item.primaryText;
            String secondaryText = item.secondaryText;
            String tertiaryText = item.tertiaryText;
            Modifier2 modifier = ModifierCompanion.base;
            Modifier2 style = ModifierHelper.decorate(modifier).then(isFirst ? ModifierResolver.tinted(modifier, this.primaryColor) : modifier);
            // The key handler is rebuilt when secondaryColor, isFirst, lineItems or extraItems
            // change. The layout handler below adds layoutSpec, contentPadding and the column and
            // row counts to those checks.
            boolean itemChanged = ((composer.changed(this.secondaryColor) | composer.changedBoolean(isFirst)) | composer.changedInstance(this.lineItems)) | composer.changedInstance(this.extraItems);
            Object keyHandler = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (itemChanged || keyHandler == empty) {
                keyHandler = new ItemDetailCallback(this.secondaryColor, isFirst, this.lineItems, this.hoverColor, this.extraItems, this.pressedColor, this.primaryColor);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier2 withKeys = ModifierChain.withKeyHandler(style, (Callback) keyHandler);
            boolean layoutChanged = (((((composer.changedInstance(this.layoutSpec) | composer.changed(this.contentPadding)) | composer.changed(this.secondaryColor)) | composer.changedBoolean(isFirst)) | composer.changedInstance(this.lineItems)) | composer.changedInstance(this.extraItems)) | composer.changedInt(this.columnCount) | composer.changedInt(this.rowCount);
            Object layoutHandler = composer.rememberedValue();
            if (layoutChanged || layoutHandler == empty) {
                LayoutCallback layoutCallback = new LayoutCallback(this.layoutSpec, isFirst, this.lineItems, this.extraItems, this.contentPadding, this.secondaryColor, this.columnCount, this.rowCount, this.hoverColor, this.pressedColor);
                composer.updateRememberedValue(layoutCallback);
                layoutHandler = layoutCallback;
            }
            Modifier2 tagged = ModifierChain.withLayoutHandler(withKeys, (Callback) layoutHandler).then(isFirst ? ResourceStrings.tagged(modifier, "detail_first_cast_item") : modifier);
            // The click handler depends only on state and title. The select handler depends on
            // onClick and the current item, so a different item at the same index rebuilds it.
            boolean clickChanged = composer.changed(this.state) | composer.changed(this.title);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ItemClickHandler(this.title, this.state, 0);
                composer.updateRememberedValue(clickHandler);
            }
            Callback selectCallback = this.onClick;
            boolean selectChanged = composer.changed(selectCallback) | composer.changedInstance(item);
            Object selectHandler = composer.rememberedValue();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new ItemSelectHandler(selectCallback, item, 0);
                composer.updateRememberedValue(selectHandler);
            }
            PackedOffset.show(primaryText, secondaryText, tertiaryText, tagged, (ClickHandler) clickHandler, (ClickHandler) selectHandler, composer, 0);
            // Closes the replace group opened above; the skip path calls skipToGroupEnd instead
            // and opens no group.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

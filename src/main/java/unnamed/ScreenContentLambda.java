/*
 * Holds three unrelated composable bodies and runs the one picked by switchId. Branch 0 draws a
 * selection field over a list, and branch 1 draws a titled column with an optional subtitle and a
 * button row. Any other value draws a rounded, bordered surface around a nested content lambda.
 * The fields are untyped and each branch casts them to its own types, so the constructor used must
 * have stored matching objects. Every branch skips to the group end when the composer's change
 * flags allow it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenContentLambda implements ComposableBlock {
    public final int switchId;
    public final Object config;
    public final MutableState valueState;
    public final Object content;
    public final Object onAction;
    public final Object stateHolder;
    public final Object itemsSource;
    public final Object onDismiss;

    /**
     * Always selects branch 1, and its arguments land where that branch casts them. config is read
     * as NavigationConfig, content as Provider, onAction and onDismiss as RememberedScope,
     * stateHolder as StateSource and itemsSource as ItemsProvider.
     */
    public ScreenContentLambda(NavigationConfig navigationConfig, MutableState mutableState, Provider provider, RememberedScope remember, StateSource stateSource, ItemsProvider itemsProvider, RememberedScope remember2) {
        this.switchId = 1;
        this.config = navigationConfig;
        this.valueState = mutableState;
        this.content = provider;
        this.onAction = remember;
        this.stateHolder = stateSource;
        this.itemsSource = itemsProvider;
        this.onDismiss = remember2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        // rememberedValue returns this marker when the slot holds nothing yet. Comparing against
        // it decides whether a callback must be created and stored.
        EmptyMarker empty = ComposerConstants.empty;
        MutableState valueState = this.valueState;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object content = this.content;
        Object itemsSource = this.itemsSource;
        Object config = this.config;
        switch (switchId) {
            case 0: {
                NavigationConfig navigationConfig = (NavigationConfig) config;
                List list = ((ItemsProvider) itemsSource).items;
                SuspendFunction2 onSelect = (SuspendFunction2) content;
                RememberedScope scope = (RememberedScope) onAction;
                RememberedScope scope2 = (RememberedScope) onDismiss;
                MutableState selectionState = (MutableState) stateHolder;
                ItemKey itemKey = (ItemKey) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemKey.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = navigationConfig.title;
                    SelectedItem value = (SelectedItem) valueState.getValue();
                    // When valueState holds null, the selection falls back to
                    // CollectionUtils.firstOrNull of the items list.
                    SelectedItem selectedItem = value == null ? (SelectedItem) CollectionUtils.firstOrNull(list) : value;
                    // The click handler is rebuilt only when composer.changed reports a different
                    // valueState than last time, or when nothing is remembered yet. This avoids a
                    // new allocation on every recomposition.
                    boolean changed = composer.changed(valueState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemClickHandler(0, valueState, selectionState);
                        composer.updateRememberedValue(remembered);
                    }
                    ObjectUtils.selectionField(title, list, selectedItem, onSelect, scope, scope2, (Callback) remembered, composer, 221184);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NavigationConfig navigationConfig = (NavigationConfig) config;
                Provider provider = (Provider) content;
                RememberedScope scope = (RememberedScope) onAction;
                StateSource stateSource = (StateSource) stateHolder;
                ItemsProvider itemsProvider = (ItemsProvider) itemsSource;
                RememberedScope scope2 = (RememberedScope) onDismiss;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Column layout with padding 28 and 24, and children spaced 16 apart by the
                    // SpacedArrangement.
                    Modifier2 padded = PaddingKt.padding(modifier, 28.0F, 24.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new IndexedLambda(11)), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 columnModifier = PaddingKt.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // A layout node is created while the composer is inserting and reused
                    // afterwards. The setters below then update its measure policy, locals, key
                    // hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    HashSetter applyKeyHash = NodeSetters.applyKeyHash;
                    Updater.applyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    String title = navigationConfig.title;
                    LocalKey typographyKey = TypographyLocal.key;
                    TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    LocalKey colorKey = LocalContentColorKey.key;
                    TextKt.text(title, null, ((ContentColorHolder) composer.consume(colorKey)).textColor(), 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65498);
                    // The subtitle comes from valueState when that is non-null, else from
                    // navigationConfig.subtitle; null or blank text draws nothing.
                    String subtitle = (String) valueState.getValue();
                    if (subtitle == null) {
                        subtitle = navigationConfig.subtitle;
                    }
                    if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                        // Both outcomes open a replace group with its own key, and the empty one
                        // closes it at once. Toggling the subtitle therefore replaces that group
                        // instead of shifting the slots of the row that follows.
                        composer.startReplaceGroup(2142334182);
                        TextAppearance subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                        long subtitleColor = ((ContentColorHolder) composer.consume(colorKey)).mutedColor();
                        TextKt.text(subtitle, ModifierEntry.fillMaxWidth(modifier, 1.0F), subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, null, subtitleStyle, composer,
                                48, 3120, 55288);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2142835917);
                        composer.endGroup(false);
                    }
                    Modifier2 rowPadding = PaddingKt.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The row repeats the column's node steps with a 16-spaced arrangement.
                    // updateKeyHash performs the key-hash set and apply in one call.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new IndexedLambda(11)), Alignments.rowAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = PaddingKt.materialize(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, rowModifier);
                    Modifier2 scoped = ModifierExtensions.withScope(modifier, scope);
                    Object stateCallback = composer.rememberedValue();
                    // Remembered with no key: it is created once with the valueState of the first
                    // composition and never replaced, even if a later call passes a different
                    // state.
                    if (stateCallback == empty) {
                        stateCallback = new StateCallback(valueState, 14);
                        composer.updateRememberedValue(stateCallback);
                    }
                    Modifier2 withState = ModifierOps.withCallback(scoped, (Callback) stateCallback);
                    // The non-short-circuit | makes both change checks run every time. Each check
                    // reads a slot, so skipping the second would misalign later slot reads.
                    boolean changed = composer.changed(stateSource) | composer.changedInstance(itemsProvider);
                    Object actionCallback = composer.rememberedValue();
                    if (changed || actionCallback == empty) {
                        // Rebuilt whenever stateSource or the itemsProvider instance changes, so
                        // the button action sees the current pair.
                        actionCallback = new ActionLambda(stateSource, itemsProvider, scope2, 12);
                        composer.updateRememberedValue(actionCallback);
                    }
                    ButtonLayout.button(provider, ClickModifiers.withAction(withState, (Callback) actionCallback), null, null, null, null, null, null, IconContent.icon, composer, 0, 384, 4092);
                    // Closes the row node first and then the column node, matching the two
                    // startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any switchId other than 0 or 1, which only the eight-argument constructor can set.
            default: {
                ContentState contentState = (ContentState) config;
                ContentHolder contentHolder = (ContentHolder) itemsSource;
                Modifier2 modifier2 = (Modifier2) content;
                ContentSetup contentSetup = (ContentSetup) onAction;
                Provider provider = (Provider) onDismiss;
                MutableState mutableState = (MutableState) stateHolder;
                ItemKey itemKey = (ItemKey) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemKey.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 fillWidth = ModifierEntry.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    DrawableModifier shape = CornerSizeKt.rounded(24.0F);
                    BorderStroke defaultBorder = ColorDefaults.defaultBorder;
                    // Draws a full-width surface with 24-unit rounded corners and the container
                    // color at 0.8 alpha. Its border comes from solidBrush with 1.0 and the
                    // outline color at 0.4 alpha. The nested lambda receives the remaining fields
                    // plus both states.
                    SurfaceKt.surface(fillWidth, 0.0F, shape, ColorDefaults.colors(ColorKt.withAlpha(0.8F, contentState.containerColor), 0L, composer, 2),
                            new BorderStroke(PaddingKt.solidBrush(1.0F, ColorKt.withAlpha(0.4F, contentState.outlineColor)), null, 6),
                            ComposableLambdaKt.lambda(-1977175336, new ContentLambda(contentHolder, modifier2, contentSetup, provider, this.valueState, mutableState), composer), composer, 34);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores parameters in shifted fields: first to config, second to itemsSource, third to
     * content, fourth to onAction, fifth to onDismiss, sixth to valueState and seventh to
     * stateHolder. Branch 0 expects NavigationConfig, ItemsProvider, SuspendFunction2, two
     * RememberedScope values and two MutableStates. The default branch expects ContentState,
     * ContentHolder, Modifier2, ContentSetup, Provider and two MutableStates.
     */
    public ScreenContentLambda(Object content, Object itemsSource, Object onAction, Object onDismiss, Object selectedItemState, MutableState valueState, MutableState stateHolder, int switchId) {
        this.switchId = switchId;
        this.config = content;
        this.itemsSource = itemsSource;
        this.content = onAction;
        this.onAction = onDismiss;
        this.onDismiss = selectedItemState;
        this.valueState = valueState;
        this.stateHolder = stateHolder;
    }
}

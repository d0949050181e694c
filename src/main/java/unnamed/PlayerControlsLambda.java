/*
 * Renders one of three composable bodies chosen by kind: a bottom sheet menu (0), an album header
 * with an artist line and an outlined action (1), or a skip prompt with a filled button (any other
 * value). The five captured objects are stored untyped and cast to per-kind types inside invoke,
 * so the values stored must match what the chosen branch expects. Each branch takes the Composer
 * from arg2 and change flags from arg3, ignores arg1, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.jellyfin.sdk.model.api.BaseItemDto;

public final class PlayerControlsLambda implements TripleLambda {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases; every other value falls to
     * default, including the 2 set by the typed constructor.
     */
    public final int kind;
    public final Object payload;
    public final Object label;
    public final Object subtitle;
    public final Object action;
    public final Object modifier;

    /**
     * Typed constructor for the skip prompt. payload is the style whose accentColor drives the
     * colors, action is the skip Provider and modifier is an optional tap callback, which matches
     * the casts in the default branch.
     */
    public PlayerControlsLambda(SkipButtonStyle payload, String label, String subtitle, Provider action, ActionCallback modifier) {
        this.kind = 2;
        this.payload = payload;
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object modifier = this.modifier;
        Object action = this.action;
        Object subtitle = this.subtitle;
        Object label = this.label;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Bottom sheet menu
                Scheduler scheduler = (Scheduler) payload;
                MutableState state = (MutableState) label;
                MenuTarget target = (MenuTarget) subtitle;
                ActionCallback onModifier = (ActionCallback) modifier;
                ActionCallback onAction = (ActionCallback) action;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Renders only when shouldRender agrees; otherwise skip() is called. Tracing the
                // second argument: flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so
                // true; flags 0 gives 0, so true.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Insets insets = new Insets(12.0F, 12.0F, 12.0F, 12.0F);
                    Spacing spacing = new Spacing(8.0F, true, new Aligner(11));
                    // Only state and target are compared. The remembered MenuItemsBuilder is
                    // rebuilt when either changes or when nothing has been remembered yet (EMPTY).
                    // A change to onModifier or onAction alone reuses the builder that was
                    // remembered earlier.
                    boolean changed = composer.changed(state) | composer.changedInstance(target);
                    Object content = composer.rememberedValue();
                    if (changed || content == ComposerConstants.EMPTY) {
                        MenuItemsBuilder builder = new MenuItemsBuilder(state, target, onModifier, onAction, 1);
                        composer.remember(builder);
                        content = builder;
                    }

                    // The remembered or freshly built builder becomes the sheet's content
                    // callback, together with the scheduler, the 12-unit insets and the 8-unit
                    // spacing.
                    BottomSheetKt.sheet(null, scheduler, insets, spacing, null, null, false, null, (Callback) content, composer, 24960, 489);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 1: {
                // Album header with artist line and action button
                BaseItemDto item = (BaseItemDto) payload;
                String title = (String) label;
                String detail = (String) subtitle;
                // In this branch modifier holds the click Provider and action holds the
                // TransitionState; case 0 reads both fields as ActionCallbacks.
                Provider onClick = (Provider) modifier;
                TransitionState transition = (TransitionState) action;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Spacing spacing = new Spacing(10.0F, true, new Aligner(11));
                    ModifierFactory base = ModifierFactory.BASE;
                    ComposeModifier padded = PaddingKt.padding(base, 24.0F);
                    Alignment policy = BiasAlignmentKt.columnPolicy(spacing, VerticalAlignment.LEADING, composer, 6);
                    int hash = Long.hashCode(composer.compoundHash);
                    StateHolder2 values = composer.currentValues();
                    ComposeModifier resolved = PaddingKt.resolve(composer, padded);
                    ComposeKey factory = SettingsKeys.CREATE;
                    // Node order: startNode, then createNode when inserting or reuseNode
                    // otherwise, then policy, locals, hash and modifier are set before the
                    // children are emitted, and endNode(true) closes the node. The skip branch
                    // follows the same sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(SettingsKeys.POLICY, composer, policy);
                    Updater.set(SettingsKeys.LOCALS, composer, values);
                    Integer boxedHash = hash;
                    Updater.set(SettingsKeys.HASH, composer, boxedHash);
                    Updater.applyHash(composer, SettingsKeys.HASH_APPLIER);
                    Updater.set(SettingsKeys.MODIFIER, composer, resolved);
                    // The header's second text falls back from the album artist to the first
                    // listed artist. When neither yields a value, it uses the literal "Album
                    // Detail".
                    String albumArtist = item.getAlbumArtist();
                    if (albumArtist == null) {
                        List<String> artists = item.getArtists();
                        if (artists != null) {
                            albumArtist = (String) CollectionUtils.firstOrNull(artists);
                        } else {
                            albumArtist = null;
                        }

                        if (albumArtist == null) {
                            albumArtist = "Album Detail";
                        }
                    }

                    ObjectUtils.title(title, SizeModifiers.fillWidth(base, 1.0F), albumArtist, composer, 48, 0);
                    // This value is recomputed without the placeholder, so artist can be null
                    // here. It is joined with detail using a bullet that has two spaces on each
                    // side.
                    String artist = item.getAlbumArtist();
                    if (artist == null) {
                        List<String> artists = item.getArtists();
                        if (artists != null) {
                            artist = (String) CollectionUtils.firstOrNull(artists);
                        } else {
                            artist = null;
                        }
                    }

                    String line = CollectionUtils.joinToString(DelayKt.nonNullList(new String[]{detail, artist}), "  \u2022  ", null, null, null, 62);
                    TypographyStyle style = ((LocalTypography) composer.consume(LocalTypographyKey.CURRENT)).bodyStyle;
                    TextRenderer.text(line, null, ((ContentColorHolder) composer.consume(LocalContentColorKey.CURRENT)).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // Outlined button with 8 units of top padding and the transition's modifier
                    // chained after it; onClick is its action.
                    Buttons.outlinedAction(onClick, PaddingKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(TransitionState.asModifier(transition, null, 3)), null, null, null, null, null, null, ButtonContents.ICON, composer, 0, 384, 4092);
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return result;
            }
            default: {
                // Skip prompt with its action button
                SkipButtonStyle skipStyle = (SkipButtonStyle) payload;
                // accent feeds the half-transparent "SKIP" label and detail line. The title and
                // button read skipStyle.accentColor directly and use it at full opacity.
                long accent = skipStyle.accentColor;
                String title = (String) label;
                String detail = (String) subtitle;
                Provider onSkip = (Provider) action;
                ActionCallback onTap = (ActionCallback) modifier;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier base = ModifierFactory.BASE;
                    ComposeModifier padded = PaddingKt.padding(base, 10.0F);
                    Alignment policy = BiasAlignmentKt.columnPolicy(new Spacing(6.0F, true, new Aligner(11)), VerticalAlignment.LEADING, composer, 6);
                    int hash = Long.hashCode(composer.compoundHash);
                    StateHolder2 values = composer.currentValues();
                    ComposeModifier resolved = PaddingKt.resolve(composer, padded);
                    ComposeKey factory = SettingsKeys.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(SettingsKeys.POLICY, composer, policy);
                    Updater.set(SettingsKeys.LOCALS, composer, values);
                    Integer boxedHash = hash;
                    Updater.set(SettingsKeys.HASH, composer, boxedHash);
                    Updater.applyHash(composer, SettingsKeys.HASH_APPLIER);
                    Updater.set(SettingsKeys.MODIFIER, composer, resolved);
                    TextClassifierConfig typographyKey = LocalTypographyKey.CURRENT;
                    TypographyStyle labelStyle = ((LocalTypography) composer.consume(typographyKey)).labelStyle;
                    long labelSize = TextUnits.sp(18);
                    TextRenderer.text("SKIP", null, ColorsUtils.withAlpha(0.5F, accent), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3078, 0, 65522);
                    TypographyStyle bodyStyle = ((LocalTypography) composer.consume(typographyKey)).bodyStyle;
                    long titleSize = TextUnits.sp(18);
                    StyleDefaults weight = StyleDefaults.EMPHASIS;
                    TextRenderer.text(title, null, skipStyle.accentColor, titleSize, weight, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 199680, 3120, 55250);
                    TypographyStyle detailStyle = ((LocalTypography) composer.consume(typographyKey)).labelStyle;
                    long detailSize = TextUnits.sp(18);
                    TextRenderer.text(detail, null, ColorsUtils.withAlpha(0.5F, accent), detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 3072, 0, 65522);
                    // The button fills the width with 2 units of top padding. onTap is attached
                    // only when non-null; otherwise the bare base modifier is chained. The tag
                    // "player_skip_action_button" wraps the whole chain.
                    ComposeModifier buttonModifier = PaddingKt.tagged(PaddingKt.paddingEdges(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13)
                            .then(onTap != null ? ModifierResolver.withAction(base, onTap) : base), "player_skip_action_button");
                    ShapeSpec shape = ButtonStyles.SHAPE;
                    TextClassifierConfig colorKey = LocalContentColorKey.CURRENT;
                    long surface = ((ContentColorHolder) composer.consume(colorKey)).surfaceColor();
                    long buttonAccent = skipStyle.accentColor;
                    // Colors are passed as surface, accent, accent, surface, and the button
                    // content is a LabelLambda built from title.
                    Buttons.filledAction(onSkip, buttonModifier, false, null, null, null, ButtonStyles.colors(surface, buttonAccent, buttonAccent, ((ContentColorHolder) composer.consume(colorKey)).surfaceColor(), composer, 240), null,
                            null, ComposableLambdas.lambda(-21173167, new LabelLambda(5, title), composer), composer, 0, 384, 3964);
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return result;
            }
        }
    }

    /**
     * General constructor used for any kind. Its parameter order puts modifier before action,
     * unlike the field declarations, so callers must pass them in that order.
     */
    public PlayerControlsLambda(Object payload, Object label, Object subtitle, Object modifier, Object action, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.action = action;
    }
}

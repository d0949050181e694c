/*
 * Each invoke adapts the captured callbacks into the handler types PlaybackOptionsContent takes,
 * opens a full-width column on the panel color, provides the theme's text color as the content
 * color, and composes the options inside. Column and provider scope nest, so endProviders must
 * come before PlainUi.close, matching the open order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the player options popup (obfuscated name; PlaybackOptions.SpeedSheet's): a column on the
 * panel color (colors.g) with the options panel of the tab (PlaybackOptionsContent). The panel's callbacks are this lambda's in
 * capture order: close (onCancel), open a section (onAudioAction), audio row (onSpeedSelected),
 * onConfirm, subtitle row (onDismiss), quality row (onSubtitleAction), speed row (onInfoAction) and
 * the auto-play switch (onLastAction).
 */
public final class f14 implements Function2<Object, Object, Object> {
    public final PlayerTab tab;
    public final iq1 onCancel;
    public final kq1 onAudioAction;
    public final i70 colors;
    public final List audioTracks;
    public final PlayerUiState state;
    public final List subtitleTracks;
    public final boolean expanded;
    public final kq1 onSpeedSelected;
    public final iq1 onConfirm;
    public final kq1 onDismiss;
    public final kq1 onSubtitleAction;
    public final kq1 onInfoAction;
    public final kq1 onLastAction;

    public f14(PlayerTab tab, iq1 onCancel, kq1 onAudioAction, i70 colors, List audioTracks, PlayerUiState state,
            List subtitleTracks, boolean expanded, kq1 onSpeedSelected, iq1 onConfirm, kq1 onDismiss,
            kq1 onSubtitleAction, kq1 onInfoAction, kq1 onLastAction) {
        this.tab = tab;
        this.onCancel = onCancel;
        this.onAudioAction = onAudioAction;
        this.colors = colors;
        this.audioTracks = audioTracks;
        this.state = state;
        this.subtitleTracks = subtitleTracks;
        this.expanded = expanded;
        this.onSpeedSelected = onSpeedSelected;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSubtitleAction = onSubtitleAction;
        this.onInfoAction = onInfoAction;
        this.onLastAction = onLastAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The settings rows run the close action as an Action (ComposableRenderer kinds 4 and 5).
        iq1 cancel = this.onCancel;
        // Local copies let the lambdas capture these two callbacks instead of this.
        iq1 confirm = this.onConfirm;
        // The intersection cast makes each lambda both a ClickHandler and an Action, so the
        // content can use it as either.
        ClickHandler close = (ClickHandler & Action) () -> cancel.a();
        ClickHandler confirmAction = (ClickHandler & Action) () -> confirm.a();
        // Positions, not field names, fix each callback's role, so reordering these arguments
        // rewires the rows.
        PlaybackOptionsContent content = new PlaybackOptionsContent(tab, audioTracks, state, subtitleTracks, expanded,
                close, callback(onAudioAction), callback(onSpeedSelected), confirmAction, callback(onDismiss),
                callback(onSubtitleAction), callback(onInfoAction), callback(onLastAction));
        // The sheet's surface: the panel color across the popup.
        PlainUi.openColumn(composer, Backgrounds.colorBackground(SizeModifiers.fillWidth(p73.b, 1.0F), colors.g, null));
        // Its content takes the theme's text color, as a surface gives its content (not the player's white).
        long text = ((AppThemeValues) composer.consume(TokensLocal.local)).text;
        // The theme's text is a raw long; ColorBox wraps it as the color value the local provides
        // to everything composed until endProviders.
        composer.real.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {ContentColorLocals.CURRENT.provides(new ColorBox(text))});
        // Composed with nx.a as its scope and 0 as its changed flags.
        content.invoke(nx.a, composer, 0);
        composer.real.endProviders();
        PlainUi.close(composer);
        return Unit.INSTANCE;
    }

    private static Callback callback(kq1 target) {
        // Adapts a kq1 to Callback by forwarding each value to b unchanged.
        return value -> target.b(value);
    }
}

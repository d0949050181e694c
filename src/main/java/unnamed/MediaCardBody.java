/*
 * Content lambda for a media card. When the composer allows it, the lambda builds the card
 * modifier from the scale, a focus listener and the click action. It opens a column with that
 * modifier, emits the poster, the optional status label, percentage and count, and closes the
 * column. Focus changes always write focusState and activeState together, so the two flags never
 * disagree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Image slot of a media card, called as (composer, changed): the image of the request (a solid block), scaled by the
 * animated focus scale, clickable (action) and focusable (focus gained marks focusState and runs
 * tertiary), with a "Watched"/"Resume" mark, the progress fraction and the count over it.
 */
public final class MediaCardBody implements Function2<Object, Object, Object> {
    /**
     * Captured once at construction; every recomposition of the slot reads these same values.
     */
    private final ComposeModifier modifier;
    private final float aspectRatio;
    private final ObservedState scaleState;
    private final Provider secondary;
    private final Provider tertiary;
    private final AccentColors accentColors;
    private final PlatformContext platformContext;
    private final AppSpacing spacing;
    private final Provider action;
    private final MutableState activeState;
    private final MutableState focusState;
    private final boolean fixedScale;
    private final ControlKind kind;
    private final Float fraction;
    private final Integer count;
    private final ImageRequest request;
    private final String title;

    public MediaCardBody(ComposeModifier modifier, float aspectRatio, ObservedState scaleState, Provider secondary,
            Provider tertiary, AccentColors accentColors, PlatformContext platformContext, AppSpacing spacing,
            Provider action, MutableState activeState, MutableState focusState, boolean fixedScale, ControlKind kind,
            Float fraction, Integer count, ImageRequest request, String title) {
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.scaleState = scaleState;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.accentColors = accentColors;
        this.platformContext = platformContext;
        this.spacing = spacing;
        this.action = action;
        this.activeState = activeState;
        this.focusState = focusState;
        this.fixedScale = fixedScale;
        this.kind = kind;
        this.fraction = fraction;
        this.count = count;
        this.request = request;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the two low bits are exactly binary 10; when
        // shouldExecute refuses, nothing is emitted and the composer jumps to the end of the
        // group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With fixedScale the card stays at scale 1; otherwise it takes the animated value, so 1.1
        // enlarges both axes by 10 percent.
        float scale = fixedScale ? 1.0f : ((Number) scaleState.getValue()).floatValue();
        Callback onFocus = state -> {
            // Only Active and Captured count as focused; any other FocusState value writes false
            // to both flags.
            boolean focused = state == FocusState.Active || state == FocusState.Captured;
            focusState.setValue(focused);
            activeState.setValue(focused);
            // tertiary runs each time a focused state arrives and never on losing focus.
            if (focused) {
                tertiary.invoke();
            }
            return Unit.INSTANCE;
        };
        // Built from the caller's modifier outward: first the scale layer with the same factor on
        // x and y, then the focus listener, then withAction wrapping action.
        ComposeModifier card = ModifierResolver.withAction(
                FocusEvents.onFocusChanged(GraphicsLayers.layer(modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, 4), onFocus),
                action::invoke);
        // Everything emitted until PlainUi.close at the end goes into this column under the card
        // modifier, so the open and close calls must stay paired.
        PlainUi.openColumn(composer, card);
        // The stand-in renderer draws no image requests: the image (or its missing art) shows as a solid block of the
        // card's shape, which the card's focus and clicks take.
        s73 poster = Backgrounds.colorBackground(PaddingKt.padding(p73.b, 30.0f, aspectRatio > 1.0f ? 17.0f : 45.0f),
                accentColors.accent, null);
        // poster has a first padding value of 30 and a second of 17 when aspectRatio is above 1
        // (16:9 is about 1.78), or 45 otherwise, so a ratio of exactly 1 takes 45.
        PackedOffset.render(request, title, poster, null, composer, 0);
        // At most one status label is shown; any other kind, or null, adds none.
        if (kind == ControlKind.WATCHED) {
            PlainUi.text("Watched", composer);
        } else if (kind == ControlKind.RESUME) {
            PlainUi.text("Resume", composer);
        }
        // fraction is scaled by 100 and rounded half up, so 0.456 becomes 45.6 and shows as 46%.
        if (fraction != null) {
            PlainUi.text(Math.round(fraction * 100.0f) + "%", composer);
        }
        // The count shows as bare digits, such as 12; null adds nothing.
        if (count != null) {
            PlainUi.text(String.valueOf(count), composer);
        }
        // Closes the column opened by openColumn above.
        PlainUi.close(composer);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one RenderOverlayText call in final fields, so the composer can
 * repeat that exact call later. invoke takes the composer as its first argument and runs
 * RenderOverlayText again with all the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.RenderOverlayText: composes the text again with the same arguments. */
public final class OverlayTextRestartLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final s73 modifier;
    private final long color;
    private final long fontSize;
    private final StyleDefaults fontStyle;
    private final WeightSpec fontWeight;
    private final long letterSpacing;
    private final AlignSpec textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Callback onTextLayout;
    private final ContentTypography style;
    /**
     * changed and changed1 are the caller's change bitmasks, split over two ints because of the
     * many parameters; defaults marks which optional arguments took their default values.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public OverlayTextRestartLambda(String text, s73 modifier, long color, long fontSize, StyleDefaults fontStyle,
            WeightSpec fontWeight, long letterSpacing, AlignSpec textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Callback onTextLayout, ContentTypography style, int changed,
            int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the force flag, so the restarted call recomposes
        // instead of skipping; both masks pass through updateChangedFlags before reuse, while
        // defaults is handed on unchanged.
        ComposeUtils2.RenderOverlayText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (ComposerScope) composer,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1), defaults);
        // Returns Unit because the Function2 contract requires a result.
        return Unit.INSTANCE;
    }
}

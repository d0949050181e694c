/*
 * Two-argument callback that captures every parameter of a StyledSurface.draw call and replays it
 * with the composer passed to invoke. The second argument is only null-checked. The stored values
 * are forwarded unchanged, apart from the two flag words, which pass through updateFlags first.
 */
package unnamed;

public final class ParamsInvoker implements Callback2 {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final BorderSpec border;
    public final InteractionSourceHolder interactionSource;
    public final PaddingSpec contentPadding;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public ParamsInvoker(ComposeModifier composeModifier, boolean z, boolean z2, ShapeSpec shapeSpec, long j, long j2, float f, BorderSpec borderSpec, InteractionSourceHolder interactionSourceHolder, PaddingSpec paddingSpec, ContentLambda contentLambda, int i, int i2) {
        this.modifier = composeModifier;
        this.enabled = z;
        this.selected = z2;
        this.shape = shapeSpec;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.border = borderSpec;
        this.interactionSource = interactionSourceHolder;
        this.contentPadding = paddingSpec;
        this.content = contentLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before updateFlags, while defaults goes through updateFlags as
        // stored. draw receives both results as its last two arguments.
        int flags = ComposeIntUtils.updateFlags(this.changed | 1);
        int defaultFlags = ComposeIntUtils.updateFlags(this.defaults);
        StyledSurface.draw(this.modifier, this.enabled, this.selected, this.shape, this.containerColor, this.contentColor, this.elevation, this.border, this.interactionSource, this.contentPadding, this.content, composer, flags, defaultFlags);
        return UnitResult.INSTANCE;
    }
}

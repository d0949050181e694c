/*
 * A composable body that draws a card around captured content. The card's width is held between
 * 420 and 820, its corners are rounded by 28, and its colors come from the captured PanelColors
 * and container color. The composer passed at call time decides whether the group runs or is
 * skipped.
 */
package unnamed;

public final class SizedCardContent implements CoroutineScope2 {
    public final Modifier2 modifier;
    public final PanelColors colors;
    public final long containerColor;
    public final ComposableContent content;

    public SizedCardContent(Modifier2 modifier2, PanelColors panelColors, long j, ComposableContent composableContent) {
        this.modifier = modifier2;
        this.colors = panelColors;
        this.containerColor = j;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument to shouldExecute is true unless the two low bits of the changed
        // flags equal 2. When the group does not run, skipToGroupEnd keeps the composer's position
        // consistent.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 sizedModifier = SizeModifiers.withWidthRange(this.modifier, 420.0f, 820.0f);
            CornerShape shape = CornerShapes.rounded(28.0f);
            BorderSpec defaultBorder = SurfaceColors.DEFAULT_BORDER;
            PanelColors colors = this.colors;
            // The surface is the panel surface color at 90% alpha, and the border is a 1-unit
            // stroke of the outline color at 70% alpha. The inner content is wrapped in a keyed
            // composable lambda that captures the colors and the content.
            SharedHelpers.card(sizedModifier, 12.0f, shape, SurfaceColors.colorsOf(ColorMath.withAlpha(0.9f, colors.surface), this.containerColor, composer, 0), new BorderSpec(BorderStrokes.of(1.0f, ColorMath.withAlpha(0.7f, colors.outline)), null, 6), ModifierHelper.composableLambda(806307137, new LambdaContent(colors, this.content, 2), composer), composer, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}

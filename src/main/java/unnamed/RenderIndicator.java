/*
 * Draws a box that fills its space with a color chosen from enabled and from two states read from
 * the interaction source. The drawing runs inside a restart group, which gets a block holding this
 * instance and the call's arguments.
 */
package unnamed;

public final class RenderIndicator {
    public static final RenderIndicator instance = new RenderIndicator();
    public static final ContentPadding contentPadding = new ContentPadding(16.0f, 10.0f, 16.0f, 10.0f);
    public static final RoundedShape shape = RoundedShapes.create(12.0f);

    public final void render(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(814364484);
        // Bit 4 or 2 records whether enabled changed, and bit 32 or 16 whether the interaction
        // source instance changed; both are merged with the caller's bits.
        int i = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(interactionSource) ? 32 : 16);
        // shouldExecute gets bit 1 and whether i & 19 differs from 18; i & 19 equals 18 only when
        // bits 2 and 16 are set and bit 1 is clear.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // For example, i = 50 gives (50 >> 3) & 14 = 6.
            int stateFlags = (i >> 3) & 14;
            boolean rememberedState = (Boolean) PlayerUtils.rememberMutableState(interactionSource, composer, stateFlags).getValue();
            boolean collectedState = (Boolean) InteractionStates.collectState(interactionSource, composer, stateFlags).getValue();

            long indicatorColor;
            // Disabled, or enabled with both states false, uses the base content color at 0.4
            // alpha; either state being true uses the accent color.
            if (!enabled) {
                composer.startReplaceGroup(920232374);
                indicatorColor = ColorUtils.withAlpha(0.4f, ((ContentColorHolder) composer.consume(LocalContentColorKey.KEY)).baseColor());
                composer.endGroup(false);
            } else if (collectedState) {
                composer.startReplaceGroup(920234733);
                indicatorColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.KEY)).accentColor();
                composer.endGroup(false);
            } else if (rememberedState) {
                composer.startReplaceGroup(920236813);
                indicatorColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.KEY)).accentColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(920239222);
                indicatorColor = ColorUtils.withAlpha(0.4f, ((ContentColorHolder) composer.consume(LocalContentColorKey.KEY)).baseColor());
                composer.endGroup(false);
            }
            ColorBox.draw(ModifierUtils.background(SizeModifiers.FillBoth, indicatorColor, CoroutineScopeKt.DEFAULT_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new IndicatorRestart(this, enabled, interactionSource, changed);
        }
    }
}

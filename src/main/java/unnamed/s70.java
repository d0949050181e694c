/*
 * A composable block that puts the tab title in a column and, for the selected tab only, a thin
 * bar under it. A tab is selected when index equals selectedIndex, and hovering counts only when
 * isHovered holds Boolean.TRUE.
 */
package unnamed;

/**
 * A nav bar tab's content: its title, full white (times alpha) when selected or hovered and dimmed
 * otherwise, and under the selected tab an indicator bar as wide as the progress while showIndicator.
 */
public final class s70 implements ComposableBlock {
    private final i35 progressState;
    private final AppTab tab;
    private final float alpha;
    private final int index;
    private final int selectedIndex;
    private final boolean showIndicator;
    private final pd3 isHovered;

    public s70(i35 progressState, AppTab tab, float alpha, int index, int selectedIndex, boolean showIndicator,
            pd3 isHovered) {
        this.progressState = progressState;
        this.tab = tab;
        this.alpha = alpha;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.showIndicator = showIndicator;
        this.isHovered = isHovered;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean selected = index == selectedIndex;
        boolean active = selected || Boolean.TRUE.equals(isHovered.getValue());
        // Dimmed tabs get 60% of alpha, so alpha 0.8 gives 0.48.
        long color = ic0.c(active ? alpha : alpha * 0.6f, ic0.c);
        PlainUi.openColumn(composer, p73.b);
        TextViews.text(tab.title, null, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer,
                0, 0, 0x1C00);
        // The bar is emitted only sometimes, so it sits in its own replaceable group under this
        // key. That group must close with endGroup before the column closes.
        composer.startReplaceableGroup(-1171877852);
        if (selected && showIndicator) {
            // The state value is clamped to 0..1, so 1.4 draws a bar as wide as the tab and -0.2
            // draws an empty one.
            float progress = Math.max(0f, Math.min(1f, ((Number) progressState.getValue()).floatValue()));
            // The bar is 2 tall and filled with the title's color.
            s73 bar = SizeModifiers.height(SizeModifiers.fillWidth(p73.b, progress), 2.0f);
            PlainUi.openRow(composer, Backgrounds.colorBackground(bar, color, null));
            PlainUi.close(composer);
        }
        composer.endGroup();
        PlainUi.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable block that draws a progress indicator for loaderState.progress. The color is the
 * accent color from the local content-color holder when isCompact is true, and its muted color
 * otherwise. When the composer allows skipping, it jumps to the group end and the earlier output
 * stays.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLoadingIndicator implements ComposableBlock {
    public final LoaderState loaderState;

    public final boolean isCompact;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ProgressState progress = this.loaderState.progress;
            long color;
            if (this.isCompact) {
                // Each color branch opens its own replace group, closed by the single endGroup
                // below, so switching isCompact replaces the group instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(1265028993);
                color = ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).accentColor();
            } else {
                composer.startReplaceGroup(1265030250);
                color = ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).mutedColor();
            }
            composer.endGroup(false);
            ProgressIndicatorKt.indicator(progress, null, null, color, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentLoadingIndicator(LoaderState loaderState, boolean z) {
        this.loaderState = loaderState;
        this.isCompact = z;
    }
}

/*
 * Three public entry points with the same parameters all pass modifier, padding, arrangement,
 * alignment and content to one private layout routine. That routine first runs the content block
 * against a fresh LazyListScope to collect its runs of items. It then opens a single node and
 * applies a column measure policy and a vertically scrolling modifier. Finally it composes every
 * item of every run inside its own movable group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy column (sheet, ModalBottomSheet and render name the same call): collects the items of the
 * content block and composes each one as a child of one column node, keyed by its item key.
 */
public final class BottomSheetKt {
    public static ImageVector cachedRouterIcon;

    private BottomSheetKt() {
    }

    public static void sheet(s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Callback content, Composer composer, int changed, int mask) {
        lazyColumn(modifier, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    public static void ModalBottomSheet(s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Callback content, Composer composer, int changed, int mask) {
        lazyColumn(modifier, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    public static void render(s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Callback content, ComposerScope composer, int changed) {
        // Casts the ComposerScope to Composer, so a scope that is not a Composer throws
        // ClassCastException.
        lazyColumn(modifier, contentPadding, verticalArrangement, horizontalAlignment, content, (Composer) composer);
    }

    private static void lazyColumn(s73 modifier, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Function1<Object, Object> content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        // Items are collected up front because the loop below reads scope.runs after the node is
        // open.
        content.invoke(scope);
        composer.startNode();
        // A composer that is inserting creates the node; otherwise the node already at this slot
        // is reused.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 0),
                ComposeKey.setMeasurePolicy);
        // A null modifier falls back to p73.b, and vertical scrolling is added after the caller's
        // modifier.
        composer.apply((modifier == null ? p73.b : modifier).then(UiNode.Scroll.VERTICAL), ComposeKey.setModifier);
        // Counts items across all runs. Runs of 2 and 3 items give overall 0 to 4, while i
        // restarts at 0 in each run.
        int overall = 0;
        for (LazyListScope.Run run : scope.runs) {
            for (int i = 0; i < run.count; i++) {
                composer.startMovableGroup(-1016237851, LazyListScope.keyOf(run, i, overall));
                LazyListScope.composeItem(run, new ItemKey(), i, composer);
                composer.endGroup();
                overall++;
            }
        }
        composer.endNode();
    }
}

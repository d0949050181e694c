package unnamed;

/** Host of the item route (no screen body of its own: a plain screen) and the subcompose layout of lazy layouts. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** Item route: the item, Play (onPlay gets its id) and Back. */
    public static void itemScreen(String id, Callback onPlay, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-424302187);
        ScreenHost.startScreen(id, composer);
        ScreenHost.button("Play", () -> onPlay.invoke(id), "item_play_button", composer);
        ScreenHost.button("Back", onBack, "item_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): one node with the modifier. The stand-in
     * renderer composes lazy items itself (LazyLists), so the measure policy is not run.
     */
    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, BiCallback measurePolicy,
            UiComposer composer, int changed) {
        LayoutHelpers.box(modifier, null, composer, 0);
    }
}

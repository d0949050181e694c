/*
 * Static-only wrapper: the private constructor blocks instances, and render passes its arguments
 * unchanged to HorizontalArrangement.showMusicScreen.
 */
package unnamed;

/** Host of the shelf route: the music screen (HorizontalArrangement.showMusicScreen); onItemSelected gets a picked track. */
public final class ShelfScreen {
    private ShelfScreen() {
    }

    public static void render(Callback onItemSelected, MusicViewModel viewModel, UiComposer composer, int changed) {
        HorizontalArrangement.showMusicScreen(onItemSelected, viewModel, composer, changed);
    }
}

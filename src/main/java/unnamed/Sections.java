/*
 * Static entry points that adapt Callback and Action parameters to the function types the screen
 * bodies take. The view model, composer and changed flags are passed through untouched.
 */
package unnamed;

/** Hosts of the settings and show routes (their screen bodies in TypefaceFactoryBase and ComposeUtils) and the section header. */
public final class Sections {
    private Sections() {
    }

    /** Settings route: TypefaceFactoryBase.settingsScreen; Back calls onBack. */
    public static void settingsScreen(Callback onBack, SettingsViewModel viewModel, UiComposer composer, int changed) {
        // The settings body's back handler takes no argument, so it calls onBack with null.
        iq1 back = () -> onBack.invoke(null);
        TypefaceFactoryBase.settingsScreen(back, viewModel, composer, changed);
    }

    /** Show route: ComposeUtils.showDetailScreen of the show id with its play, season, related, link and back actions. */
    public static void labelScreen(String id, Callback onPlay, Callback onOpenSeason, Callback onOpenRelated, Callback onOpenLink,
            Action onBack, ShowDetailViewModel viewModel, UiComposer composer, int changed) {
        // Method references adapt each callback and the back action with no extra logic, so every
        // action reaches its Callback unchanged.
        ComposeUtils.Companion.showDetailScreen(id, onPlay::invoke, onOpenSeason::invoke, onOpenRelated::invoke,
                onOpenLink::invoke, onBack::invoke, viewModel, composer, changed);
    }

    /** A section's title line with the given modifier. */
    public static void sectionHeader(String title, Callback onItemFocused, ComposeModifier modifier, UiComposer composer, int changed) {
        // Only title, modifier and composer reach the text call; every other text argument is a
        // fixed value here.
        TextViews.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }
}

/*
 * Composes the person detail route. It takes the view model passed in, or makes the person view
 * model for the id, and starts its load keyed on the id. It then reads the state and draws either
 * the person's content or a fallback screen, with Back added after both. qualityIcon hands on the
 * player's quality icon.
 */
package unnamed;

/** Host of the detail route (a person; no screen body of its own: a plain screen) and the stream-quality icon. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Detail route (a person): their name and overview, one button per title they are credited in (onOpen gets its id and type), and Back. */
    public static void detailScreen(String id, BiCallback onOpen, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1949217370);
        // The person view model of the id (one per id); once its id is set (SuspendBlock 14) it loads the person and
        // their movies and shows (ItemDetailsLoader kind 3).
        PersonDetailsViewModel model = viewModel instanceof PersonDetailsViewModel ? (PersonDetailsViewModel) viewModel
                : MovieDetailsViewModel.forItem(PersonDetailsViewModel.class, id, composer);
        u7.k(new SuspendBlock(model, id, null, 14), composer, id);
        Object state = s92.o(model.getState(), composer).getValue();
        // Any state that is neither content nor an error, null included, falls to the Loading
        // branch.
        if (state instanceof PersonDetailsContent) {
            PersonDetailsContent content = (PersonDetailsContent) state;
            ScreenHost.startScreen(content.info.getName(), composer);
            ScreenHost.label(content.info.getOverview(), composer);
            ScreenHost.label("Titles", composer);
            // Credits show in list order. Each lambda captures its own credit, so a tap passes
            // that credit's id and type. An empty list leaves only the Titles label.
            for (PersonCredit credit : content.credits) {
                ScreenHost.button(credit.title, () -> onOpen.invoke(credit.id, credit.type), "detail_credit_button", composer);
            }
        } else {
            ScreenHost.startScreen("Person", composer);
            ScreenHost.label(state instanceof PersonDetailsError ? ((PersonDetailsError) state).getMessage() : "Loading", composer);
        }
        // Back comes after both branches, so the user can leave while loading or after an error.
        ScreenHost.button("Back", onBack, "detail_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    /**
     * Returns PlayerIcons' icon unchanged on every call.
     */
    public static ImageVector qualityIcon() {
        return PlayerIcons.qualityIcon();
    }
}

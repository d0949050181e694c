package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier paddingEach(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** Profile route (no screen body of its own: a plain screen): Add account; onSelect gets a picked profile. */
    public static void profileScreen(ProfileState profile, Callback onSelect, Action onAddAccount, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1563522914);
        ScreenHost.startScreen("Who's watching?", composer);
        ScreenHost.button("Add account", onAddAccount, "profile_add_button", composer);
        ScreenHost.endScreen(composer);
    }

    /** Category route (no screen body of its own: a plain screen): the category and Back; the callbacks get picked items. */
    public static void categoryScreen(String id, BiCallback onOpenGroup, Callback onOpen, Action onBack, Object viewModel,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1826417370);
        ScreenHost.startScreen(id, composer);
        ScreenHost.button("Back", onBack, "category_back_button", composer);
        ScreenHost.endScreen(composer);
    }
}

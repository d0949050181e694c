/*
 * Builds the items of a lazy list for one of two screens, chosen by constructor. b is the entry
 * point: it receives the LazyListScope and, when detail is set, adds the item-detail content;
 * otherwise it adds the rows of the section in selectedSection, followed by Back. text, button,
 * row and section each add one lazy item, or a heading plus items. Each captures its text and
 * click action, and its composable runs later, when the list composes it. Row clicks write
 * dialogState, and labelOf turns any option or item into its shown text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Detail list content, two screens under one name. Settings: one row per setting of the selected
 * section showing its current value; clicking a row opens that setting's option dialog (rows carry
 * the section key modifier, D-pad left returns to the menu); the server and account sections show the
 * active session (account: Switch profile, Sign out); the last row goes back. Item detail:
 * the header (eyebrow, title, subtitle, chips, genres, facts, description, play and actions), then
 * the episodes, extras and related sections, each entry a button handing its item to the section's
 * callback.
 */
public final class DetailListContent implements kq1 {
    public final SettingsUiState uiState;
    public final i70 colors;
    /**
     * Passed to every button that button adds; the item-detail constructor leaves it null.
     */
    public final s73 sectionKeyModifier;
    public final SettingsViewModel viewModel;
    public final iq1 onBack;
    /**
     * Read anew on each b call; it must hold a SettingsSection, the target of the cast.
     */
    public final pd3 selectedSection;
    /**
     * A row click stores that row's SettingsDialog here; nothing in this class reads it back.
     */
    public final pd3 dialogState;
    /** The item-detail screen's values; null for the settings content. */
    private final Object[] detail;

    public DetailListContent(SettingsUiState uiState, i70 colors, s73 sectionKeyModifier, SettingsViewModel viewModel,
            iq1 onBack, pd3 selectedSection, pd3 dialogState) {
        this.uiState = uiState;
        this.colors = colors;
        this.sectionKeyModifier = sectionKeyModifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selectedSection = selectedSection;
        this.dialogState = dialogState;
        // Null tells b to build the settings screen.
        this.detail = null;
    }

    /** The item-detail screen's list content (see the class comment). */
    public DetailListContent(java.util.List<?> episodes, java.util.List<?> extras, java.util.List<?> related,
            FocusRequester topFocus, FocusRequester playFocus, Object backdropState, String backdropUrl,
            FocusRequester initialFocus, int firstSectionIndex, Object listState, Object scope, String title,
            String eyebrow, java.util.List<?> chips, java.util.List<?> genres, java.util.List<?> facts, String subtitle,
            String description, kotlin.jvm.functions.Function0<?> onPlay, java.util.List<?> actions,
            FocusRequester moreFocus, Object shapes, int extrasIndex, int relatedIndex,
            kotlin.jvm.functions.Function1<Object, ?> onEpisode, FocusRequester episodesFocus,
            FocusRequester extrasFocus, FocusRequester relatedFocus, int episodesIndex,
            kotlin.jvm.functions.Function1<Object, ?> onExtra, kotlin.jvm.functions.Function1<Object, ?> onRelated) {
        // The settings fields stay null; b routes to detailContent because detail is set.
        this.uiState = null;
        this.colors = null;
        this.sectionKeyModifier = null;
        this.viewModel = null;
        this.onBack = null;
        this.selectedSection = null;
        this.dialogState = null;
        // A fixed layout that detailContent reads by index: 0 to 2 are header strings, 3 to 5
        // lists, 6 the description, 7 onPlay and 8 the actions, followed by list and callback
        // pairs at 9 and 10, 11 and 12, and 13 and 14. Changing the order means changing those
        // indices.
        this.detail = new Object[] {eyebrow, title, subtitle, chips, genres, facts, description, onPlay, actions,
                episodes, onEpisode, extras, onExtra, related, onRelated};
    }

    /** The item-detail content: header lines and buttons, then one section per non-empty list. */
    @SuppressWarnings("unchecked")
    private Object detailContent(LazyListScope scope) {
        Object[] d = detail;
        // Eyebrow, title and subtitle each become a text line, in that order; a null or empty one
        // is skipped.
        for (int i = 0; i < 3; i++) {
            if (d[i] != null && !((String) d[i]).isEmpty()) {
                text(scope, (String) d[i]);
            }
        }
        // Chips, genres and facts each become one line of their labels, with the separator only
        // between labels; for example, genres Drama and Crime give Drama, separator, Crime. A null
        // or empty list adds no line.
        for (int i = 3; i < 6; i++) {
            java.util.List<?> values = (java.util.List<?>) d[i];
            if (values != null && !values.isEmpty()) {
                StringBuilder line = new StringBuilder();
                for (Object value : values) {
                    if (line.length() > 0) {
                        line.append(" \u00B7 ");
                    }
                    line.append(labelOf(value));
                }
                text(scope, line.toString());
            }
        }
        if (d[6] != null && !((String) d[6]).isEmpty()) {
            text(scope, (String) d[6]);
        }
        kotlin.jvm.functions.Function0<?> onPlay = (kotlin.jvm.functions.Function0<?>) d[7];
        // Play is always added, after the header lines and before the actions.
        button(scope, "Play", () -> {
            onPlay.invoke();
            return Unit.INSTANCE;
        });
        // actions must not be null, unlike the header values; each action gets a button labelled
        // by labelOf.
        for (Object action : (java.util.List<?>) d[8]) {
            button(scope, labelOf(action), () -> {
                // An action that is not a function still gets a button, one that does nothing when
                // clicked.
                if (action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) action).invoke();
                }
                return Unit.INSTANCE;
            });
        }
        // The item's own entries: a season's episodes, a collection's titles.
        section(scope, "Items", (java.util.List<?>) d[9], (kotlin.jvm.functions.Function1<Object, ?>) d[10]);
        // Sections follow in a fixed order; each list must be non-null, and an empty one adds
        // nothing.
        section(scope, "Extras", (java.util.List<?>) d[11], (kotlin.jvm.functions.Function1<Object, ?>) d[12]);
        section(scope, "More like this", (java.util.List<?>) d[13], (kotlin.jvm.functions.Function1<Object, ?>) d[14]);
        return Unit.INSTANCE;
    }

    private void section(LazyListScope scope, String heading, java.util.List<?> items,
            kotlin.jvm.functions.Function1<Object, ?> onItem) {
        // An empty list adds no heading either, so a heading never appears without entries.
        if (items.isEmpty()) {
            return;
        }
        text(scope, heading);
        // Each button captures its own item, so a click hands back exactly that entry.
        for (Object item : items) {
            button(scope, labelOf(item), () -> {
                onItem.invoke(item);
                return Unit.INSTANCE;
            });
        }
    }

    private static void text(LazyListScope scope, String value) {
        // value is captured now and drawn only when the list composes this item.
        Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> {
            TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                    (Composer) composer, 0, 0, 0x1c00);
            return Unit.INSTANCE;
        };
        LazyListScope.item(scope, item);
    }

    @Override
    public Object b(Object value) {
        // The scope arrives as Object; any other type fails the cast.
        LazyListScope scope = (LazyListScope) value;
        // The item-detail constructor always sets detail, so this check picks the screen.
        if (detail != null) {
            return detailContent(scope);
        }
        SettingsSection section = (SettingsSection) selectedSection.getValue();
        switch (section) {
            case PLAYBACK:
                // Playback also lists the audio channel and language rows, which are read from the
                // audio part of the state.
                row(scope, "Resume playback", uiState.playback().resumeMode, SettingsDialog.RESUME_PLAYBACK);
                row(scope, "Seek step", uiState.playback().seekStep, SettingsDialog.SEEK_STEP);
                row(scope, "Streaming quality", uiState.playback().streamingQuality, SettingsDialog.STREAMING_QUALITY);
                row(scope, "Audio channels", uiState.getAudio().audioChannels, SettingsDialog.AUDIO_CHANNELS);
                row(scope, "Default audio language", uiState.getAudio().audioLanguage, SettingsDialog.AUDIO_LANGUAGE);
                row(scope, "Default subtitle language", uiState.getAudio().subtitleLanguage,
                        SettingsDialog.SUBTITLE_LANGUAGE);
                break;
            case SUBTITLES:
                row(scope, "Subtitle text size", uiState.getSubtitles().textSize, SettingsDialog.SUBTITLE_TEXT_SIZE);
                row(scope, "Subtitle font", uiState.getSubtitles().font, SettingsDialog.SUBTITLE_FONT);
                row(scope, "Subtitle background", uiState.getSubtitles().background, SettingsDialog.SUBTITLE_BACKGROUND);
                row(scope, "Subtitle text color", uiState.getSubtitles().textColor, SettingsDialog.SUBTITLE_TEXT_COLOR);
                break;
            case APPEARANCE:
                row(scope, "Theme mode", uiState.getAppearance().themeMode, SettingsDialog.THEME_MODE);
                row(scope, "Accent color", uiState.getAppearance().accentColor, SettingsDialog.ACCENT_COLOR);
                row(scope, "Contrast level", uiState.getAppearance().contrastLevel, SettingsDialog.CONTRAST_LEVEL);
                break;
            case INTERFACE:
                // The timeout is passed as text with a min suffix, so this row always shows a
                // value.
                row(scope, "Screensaver timeout", uiState.getScreensaver().getIdleTimeout() + " min",
                        SettingsDialog.SCREENSAVER_TIMEOUT);
                break;
            case SERVER:
            // Server and account share one item; the boolean passed to account picks which part it
            // shows.
            case ACCOUNT:
                LazyListScope.item(scope, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                        account(section == SettingsSection.SERVER, (UiComposer) composer));
                break;
            // Any other section adds no rows, only Back.
            default:
                break;
        }
        // Back is added last for every section, including server and account.
        button(scope, "Back", () -> {
            onBack.a();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The server section (the active server's name and address) or the account section (the signed-in
     * user; Switch profile opens the switch-profile dialog, Sign out signs out), from the account view model.
     */
    private Object account(boolean server, UiComposer composer) {
        // The two branches use separate group keys, so switching between server and account
        // replaces the group instead of reusing its slots. Every path reaches endGroup below,
        // because there are no early returns.
        composer.startReplaceableGroup(server ? -1392051265 : -1392051266);
        p64 model = (p64) Decorations.ownerViewModel(p64.class, composer);
        // A null server is shown as not connected or not signed in; every read of its fields is
        // guarded.
        JellyfinServer session = ((o64) s92.o(model.d, composer).getValue()).server;
        if (server) {
            ScreenHost.label(session == null ? "Not connected" : "Server: " + session.displayName, composer);
            // With no session, this label is empty text but is still composed.
            ScreenHost.label(session == null ? "" : "Address: " + session.url, composer);
        } else {
            // The switch-profile dialog flag starts false and is held by Saveables.remember; the
            // empty key array means no key resets it.
            pd3 switching = (pd3) Saveables.remember(new Object[0], () -> if2.u(Boolean.FALSE), composer, 0);
            if (Boolean.TRUE.equals(switching.getValue())) {
                // Shown while the flag is true; dismissing it clears the flag.
                ScreenHost.dialog(composer, () -> {
                    switching.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (Function2<Object, Object, Object>) (c, flags) -> {
                    // Cancelling clears the flag; both other callbacks open the profile picker.
                    AppUtils.SwitchProfileDialog(() -> {
                        switching.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, () -> {
                        model.showProfilePicker();
                        return Unit.INSTANCE;
                    }, () -> {
                        model.showProfilePicker();
                        return Unit.INSTANCE;
                    }, null, composer, 0);
                    return Unit.INSTANCE;
                });
            }
            ScreenHost.label(session == null ? "Not signed in" : "Signed in as " + session.username, composer);
            // Only sets the flag; the dialog above appears when the flag reads true.
            ScreenHost.button("Switch profile", () -> {
                switching.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, "settings_switch_profile", composer);
            ScreenHost.button("Sign out", () -> {
                model.signOut();
                return Unit.INSTANCE;
            }, "settings_sign_out", composer);
            // A sign-out error, when present, appears under the buttons; null shows nothing.
            String error = ((SignOutState2) s92.o(model.getUiState(), composer).getValue()).getErrorMessage();
            if (error != null) {
                ScreenHost.label(error, composer);
            }
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }

    /** A setting's row: its label and current value, the value as the setting's choice list names it. */
    private void row(LazyListScope scope, String label, Object current, SettingsDialog dialog) {
        // Without a current value, the row shows only its label; otherwise it shows the label, a
        // colon, and OptionLabelLambda's text for the value. For example, Seek step with a value
        // shows "Seek step: " followed by that text.
        String shown = current == null ? label : label + ": " + new OptionLabelLambda(0).b(current);
        button(scope, shown, () -> {
            // The click only records which dialog to open.
            dialogState.setValue(dialog);
            return Unit.INSTANCE;
        });
    }

    private void button(LazyListScope scope, String text, Action onClick) {
        // Each button is one lazy item; the text inside is composed within the button's content
        // slot.
        Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> {
            Function2<Object, Object, Object> content = (inner, innerChanged) -> {
                TextViews.text(text, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null,
                        null, (Composer) inner, 0, 0, 0x1c00);
                return Unit.INSTANCE;
            };
            LayoutComposables.button(onClick, sectionKeyModifier, true, null, null, null, null, null, null, content,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        LazyListScope.item(scope, item);
    }

    /** A value's shown label: its label, title or name field (or property) when it has one, else its name or text. */
    private static String labelOf(Object option) {
        // Null gives empty text, so a line never shows the word null for a missing value.
        if (option == null) {
            return "";
        }
        // Names are tried in the order label, title, name; the first non-null value wins.
        for (String field : new String[] {"label", "title", "name"}) {
            try {
                // Only public fields are found; a field that exists but holds null moves on to the
                // next name without trying its getter.
                Object label = option.getClass().getField(field).get(option);
                if (label != null) {
                    return label.toString();
                }
            } catch (ReflectiveOperationException ignored) {
                // No such field: try its getter (a Kotlin property), then the next.
                try {
                    // Builds the getter name, so title becomes getTitle; only public methods are
                    // found, and a getter that throws is treated like a missing one.
                    Object label = option.getClass().getMethod("get" + Character.toUpperCase(field.charAt(0))
                            + field.substring(1)).invoke(option);
                    if (label != null) {
                        return label.toString();
                    }
                } catch (ReflectiveOperationException none) {
                    // No getter either.
                }
            }
        }
        // Enums fall back to their constant name and anything else to String.valueOf; a String has
        // none of these members, so it comes back unchanged.
        return option instanceof Enum ? ((Enum<?>) option).name() : String.valueOf(option);
    }
}

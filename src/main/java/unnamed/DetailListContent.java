package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's detail list content: one row per setting of the selected section showing
 * its current value; clicking a row opens that setting's option dialog. Rows carry the section key
 * modifier (D-pad left returns to the menu); the last row goes back.
 */
public final class DetailListContent implements kq1 {
    public final SettingsUiState uiState;
    public final i70 colors;
    public final s73 sectionKeyModifier;
    public final SettingsViewModel viewModel;
    public final iq1 onBack;
    public final pd3 selectedSection;
    public final pd3 dialogState;

    public DetailListContent(SettingsUiState uiState, i70 colors, s73 sectionKeyModifier, SettingsViewModel viewModel,
            iq1 onBack, pd3 selectedSection, pd3 dialogState) {
        this.uiState = uiState;
        this.colors = colors;
        this.sectionKeyModifier = sectionKeyModifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selectedSection = selectedSection;
        this.dialogState = dialogState;
    }

    @Override
    public Object b(Object value) {
        LazyListScope scope = (LazyListScope) value;
        SettingsSection section = (SettingsSection) selectedSection.getValue();
        switch (section) {
            case PLAYBACK:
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
                row(scope, "Screensaver timeout", uiState.getScreensaver().getIdleTimeout() + " min",
                        SettingsDialog.SCREENSAVER_TIMEOUT);
                break;
            default:
                break;
        }
        button(scope, "Back", () -> {
            onBack.a();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(LazyListScope scope, String label, Object current, SettingsDialog dialog) {
        String shown = current == null ? label : label + ": " + labelOf(current);
        button(scope, shown, () -> {
            dialogState.setValue(dialog);
            return Unit.INSTANCE;
        });
    }

    private void button(LazyListScope scope, String text, Action onClick) {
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

    /** An option's shown label: its label field when it has one, else its name. */
    private static String labelOf(Object option) {
        try {
            Object label = option.getClass().getField("label").get(option);
            if (label != null) {
                return label.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // No label field: the name below.
        }
        return option instanceof Enum ? ((Enum<?>) option).name() : String.valueOf(option);
    }
}

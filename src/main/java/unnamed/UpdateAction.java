/*
 * One class serves as two callables, chosen by kind and the fields' contents. As a Provider,
 * invoke() reads first, second and third as the interaction callback, the player controller and
 * the seek step. As a two-argument function, invoke(store, continuation) writes second into the
 * store under key(kind) and returns Unit directly, so it never suspends. getArity tells Kotlin
 * which shape applies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two actions under one name, chosen by kind. Kind 13 with a seek step is the player's rewind button (a Provider):
 * reports the interaction, then seeks one step back, not before 0. Every other one is a settings
 * change (view model, value): a preference-store edit that saves the value under the kind's key (key).
 */
public final class UpdateAction implements Function2<Object, Object, Object>, Provider, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The fields are untyped; their meaning depends on which form the instance is used as.
     */
    public UpdateAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kotlin's casts to a function type check this arity: the rewind button takes none, an edit block two. */
    @Override
    public int getArity() {
        // Kind 13 is also a settings kind (subtitle_language), so a non-null third is what marks
        // the rewind form. For example, kind 13 with a null third reports arity 2.
        return kind == 13 && third != null ? 0 : 2;
    }

    @Override
    public Object invoke() {
        Provider onInteraction = (Provider) first;
        PlayerController controller = (PlayerController) second;
        SeekIncrement step = (SeekIncrement) third;
        onInteraction.invoke();
        // Example: position 4000 ms with a 10000 ms step gives -6000, which the next line clamps
        // to 0.
        long target = controller.getCurrentPosition() - step.stepMillis;
        controller.seekTo(target < 0L ? 0L : target);
        return Unit.INSTANCE;
    }

    /** The edit block: store is the editable PreferenceStore; enums are saved by name. */
    @Override
    public Object invoke(Object store, Object continuation) {
        Object value = second;
        // Enums use name(), not toString(), so an overridden toString cannot change the stored
        // text. Other values use toString, and null stays null.
        String saved = value instanceof Enum ? ((Enum<?>) value).name() : value == null ? null : value.toString();
        ((PreferenceStore) store).set(new PreferenceKey(key(kind)), saved);
        return Unit.INSTANCE;
    }

    /**
     * The store key of a setting kind: the theme and subtitle settings under the keys their first-commit
     * readers read (StateMachineDispatcher kinds 14 and 13), the others under their setter's name.
     */
    public static String key(int kind) {
        // Kinds 6 to 18 each map to one key. Several take their name from shared key objects, so
        // readers and this writer use the same string.
        switch (kind) {
            case 6:
                return ThemePreferenceKeys.accentColor.getName();
            case 7:
                return "audio_channels";
            case 8:
                return "audio_language";
            case 9:
                return "contrast_level";
            case 10:
                return "resume_playback_mode";
            case 11:
                return SubtitleAppearanceKeys.background.getName();
            case 12:
                return "subtitle_font";
            case 13:
                return "subtitle_language";
            case 14:
                return SubtitleAppearanceKeys.textColor.getName();
            case 15:
                return SubtitleAppearanceKeys.textSize.getName();
            case 16:
                return ThemePreferenceKeys.themeMode.getName();
            case 17:
                return "transcoding_quality";
            case 18:
                return "video_seek_increment";
            default:
                // Kinds outside 6..18 fail here, when the edit block runs, not when the action is
                // built.
                throw new IllegalArgumentException("No setting of kind " + kind);
        }
    }
}

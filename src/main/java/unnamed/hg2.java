package unnamed;

/** Misc helpers: s() gives empty preferences, o() clamps a long into a range. */
public final class hg2 {
    private hg2() {
    }

    public static androidx.datastore.preferences.core.Preferences s() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }

    public static long o(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Composables used by ComposeUtils (search screen).

    /** A TV surface (card) holding its content: the stand-in draws it as a column with the modifier. */
    @SuppressWarnings("unchecked")
    public static void e(s73 modifier, float tonalElevation, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed) {
        PlainUi.openColumn(composer, modifier);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        PlainUi.close(composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): laid out as a lazy list of the items. */
    public static void a(su1 columns, s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Composer composer, int changed, int mask) {
        LazyLists.list(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled, null,
                content, composer, changed, 0);
    }
}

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
}

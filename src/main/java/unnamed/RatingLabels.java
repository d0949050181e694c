/*
 * Normalizes a rating for display; missing input and blank input both give null.
 */
package unnamed;

/** Labels of official ratings (e.g. "PG-13"). */
public final class RatingLabels {
    private RatingLabels() {
    }

    /** The rating trimmed, or null when there is none. */
    public static String format(String officialRating) {
        if (officialRating == null) {
            return null;
        }
        // trim drops leading and trailing whitespace: "  PG-13 " becomes "PG-13", and "   "
        // becomes empty and so null.
        String trimmed = officialRating.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}

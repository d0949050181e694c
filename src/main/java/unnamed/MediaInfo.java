/*
 * Immutable holder for a details header's texts; year is a boxed Integer, so it can be null when
 * no year is given.
 */
package unnamed;

/** What a media details header shows: name, optional badge, year, rating and description. */
public final class MediaInfo {
    public final String name;
    public final String badge;
    public final Integer year;
    public final String rating;
    public final String description;

    public MediaInfo(String name, String badge, Integer year, String rating, String description) {
        this.name = name;
        this.badge = badge;
        this.year = year;
        this.rating = rating;
        this.description = description;
    }
}

/*
 * A plain immutable holder; stars and votes are boxed, so null can mean absent rather than zero,
 * and it has no equals, so instances compare by identity.
 */
package unnamed;

// Ratings of an item: official (parental) rating, critic rating text, star rating and vote count.
public final class Ratings {
    public final String officialRating;
    public final String rating;
    public final Float stars;
    public final Integer votes;

    public Ratings(String officialRating, String rating, Float stars, Integer votes) {
        this.officialRating = officialRating;
        this.rating = rating;
        this.stars = stars;
        this.votes = votes;
    }
}

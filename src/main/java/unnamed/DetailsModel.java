/*
 * Immutable holder of the values a detail header shows, all set in the constructor and read
 * through public final fields. Any field may be null, including productionYear, which is a boxed
 * Integer. communityRating arrives already as text, while criticRating, stars and votes are kept
 * untyped as Object.
 */
package unnamed;

/** What an item's detail header shows: names, ratings, image URLs, overview and year. */
public final class DetailsModel {
    public final String name;
    public final String sortName;
    public final String officialRating;
    public final String imageUrl;
    public final String subtitle;
    public final String backdropUrl;
    public final String overview;
    public final Integer productionYear;
    public final String communityRating;
    public final Object criticRating;
    public final Object stars;
    public final Object votes;

    public DetailsModel(String name, String sortName, String officialRating, String imageUrl, String subtitle, String backdropUrl,
            String overview, Integer productionYear, String communityRating, Object criticRating, Object stars, Object votes) {
        this.name = name;
        this.sortName = sortName;
        this.officialRating = officialRating;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.productionYear = productionYear;
        this.communityRating = communityRating;
        this.criticRating = criticRating;
        this.stars = stars;
        this.votes = votes;
    }
}

/*
 * Plain holder for an episode tile. rating is a boxed Float, so it can be null, and the class is
 * open to subclassing.
 */
package unnamed;

// An episode tile of a season: id, title, subtitle (number), image and community rating.
public class EpisodeItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ImageSource image;
    public final Float rating;

    public EpisodeItem(String id, String title, String subtitle, ImageSource image, Float rating) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.rating = rating;
    }
}

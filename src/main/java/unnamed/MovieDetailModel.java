/*
 * Immutable value holder for one movie's detail entry, with nineteen public final fields assigned
 * once by the constructor. equals, hashCode and toString cover all nineteen fields in constructor
 * parameter order, so instances with equal values compare equal and hash alike. id, title and the
 * lists genres, studios and directors are dereferenced directly and must be non-null, while the
 * other references may be null. The lists are raw List types, and list equality follows each
 * list's own equals.
 */
package unnamed;

import java.util.List;

public final class MovieDetailModel {
    public final String backdropUrl;
    public final List directors;
    public final String duration;
    public final List genres;
    public final String id;
    public final boolean isWatched;
    public final String logoUrl;
    public final String officialRating;
    public final String overview;
    public final String posterUrl;
    public final String premieredDate;
    public final String rating;
    public final String secondaryRating;
    public final List studios;
    public final String title;
    public final Integer year;

    /**
     * Stores each argument by reference with no validation. The lists are not copied, so later
     * changes to a caller's list show through this object and change its hashCode.
     */
    public MovieDetailModel(
            String id,
            String title,
            Integer year,
            String premieredDate,
            String rating,
            String secondaryRating,
            String officialRating,
            String duration,
            String overview,
            String backdropUrl,
            String posterUrl,
            String logoUrl,
            List genres,
            List studios,
            String videoQuality,
            String audioLabel,
            List directors,
            boolean isWatched,
            Float playbackProgress) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.premieredDate = premieredDate;
        this.rating = rating;
        this.secondaryRating = secondaryRating;
        this.officialRating = officialRating;
        this.duration = duration;
        this.overview = overview;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
        this.genres = genres;
        this.studios = studios;
        this.videoQuality = videoQuality;
        this.audioLabel = audioLabel;
        this.directors = directors;
        this.isWatched = isWatched;
        this.playbackProgress = playbackProgress;
    }

    /**
     * Same reference gives true, and a non-MovieDetailModel, including null, gives false.
     * Otherwise every field must match, checked in constructor order and stopping at the first
     * mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal = false;
        if (other instanceof MovieDetailModel) {
            MovieDetailModel movieDetailModel = (MovieDetailModel) other;
            // id, title and the three lists use their own equals, booleans use ==, and nullable
            // fields go through EqualityChecks.areEqual.
            if (this.id.equals(movieDetailModel.id) && this.title.equals(movieDetailModel.title) && EqualityChecks.areEqual(this.year, movieDetailModel.year) && EqualityChecks.areEqual(this.premieredDate, movieDetailModel.premieredDate) && EqualityChecks.areEqual(this.rating, movieDetailModel.rating) && EqualityChecks.areEqual(this.secondaryRating, movieDetailModel.secondaryRating) && EqualityChecks.areEqual(this.officialRating, movieDetailModel.officialRating) && EqualityChecks.areEqual(this.duration, movieDetailModel.duration) && EqualityChecks.areEqual(this.overview, movieDetailModel.overview) && EqualityChecks.areEqual(this.backdropUrl, movieDetailModel.backdropUrl) && EqualityChecks.areEqual(this.posterUrl, movieDetailModel.posterUrl) && EqualityChecks.areEqual(this.logoUrl, movieDetailModel.logoUrl) && this.genres.equals(movieDetailModel.genres) && this.studios.equals(movieDetailModel.studios) && EqualityChecks.areEqual(this.videoQuality, movieDetailModel.videoQuality) && EqualityChecks.areEqual(this.audioLabel, movieDetailModel.audioLabel) && this.directors.equals(movieDetailModel.directors) && this.isWatched == movieDetailModel.isWatched && EqualityChecks.areEqual(this.playbackProgress, movieDetailModel.playbackProgress)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    /**
     * Accumulates in the same order as equals: each step adds a field hash (0 for null) and then
     * multiplies by 31. DataClassSupport helpers fold in title, the lists and isWatched.
     */
    public int hashCode() {
        int hash = DataClassSupport.addStringHash(this.id.hashCode() * 31, 31, this.title);
        Integer year = this.year;
        int progressHash = 0;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String premieredDate = this.premieredDate;
        hash = (hash + (premieredDate == null ? 0 : premieredDate.hashCode())) * 31;
        String rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        String secondaryRating = this.secondaryRating;
        hash = (hash + (secondaryRating == null ? 0 : secondaryRating.hashCode())) * 31;
        String officialRating = this.officialRating;
        hash = (hash + (officialRating == null ? 0 : officialRating.hashCode())) * 31;
        String duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        String overview = this.overview;
        hash = (hash + (overview == null ? 0 : overview.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        hash = (hash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        hash = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        hash = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        // addListHash takes the list first and the running hash second, the reverse of
        // addStringHash and addBooleanHash, so argument order matters when editing these lines.
        hash = DataClassSupport.addListHash(this.genres, hash, 31);
        hash = DataClassSupport.addListHash(this.studios, hash, 31);
        String videoQuality = this.videoQuality;
        hash = (hash + (videoQuality == null ? 0 : videoQuality.hashCode())) * 31;
        String audioLabel = this.audioLabel;
        hash = (hash + (audioLabel == null ? 0 : audioLabel.hashCode())) * 31;
        hash = DataClassSupport.addBooleanHash(DataClassSupport.addListHash(this.directors, hash, 31), 31, this.isWatched);
        Float playbackProgress = this.playbackProgress;
        // Example: a null playbackProgress leaves progressHash 0, so the result equals the running
        // hash after isWatched, with no final multiply.
        if (playbackProgress != null) {
            progressHash = playbackProgress.hashCode();
        }
        return hash + progressHash;
    }

    public String toString() {
        StringBuilder sb = DataClassSupport.beginToString("MovieDetailModel(id=", this.id, ", title=", this.title, ", year=");
        sb.append(this.year);
        sb.append(", premieredDate=");
        sb.append(this.premieredDate);
        sb.append(", rating=");
        // Each appendFields call gets value, label, value, label, so its closing label names the
        // field the next call or append writes.
        ToStringSupport.appendFields(sb, this.rating, ", secondaryRating=", this.secondaryRating, ", officialRating=");
        ToStringSupport.appendFields(sb, this.officialRating, ", duration=", this.duration, ", overview=");
        ToStringSupport.appendFields(sb, this.overview, ", backdropUrl=", this.backdropUrl, ", posterUrl=");
        ToStringSupport.appendFields(sb, this.posterUrl, ", logoUrl=", this.logoUrl, ", genres=");
        sb.append(this.genres);
        sb.append(", studios=");
        sb.append(this.studios);
        sb.append(", videoQuality=");
        ToStringSupport.appendFields(sb, this.videoQuality, ", audioLabel=", this.audioLabel, ", directors=");
        sb.append(this.directors);
        sb.append(", isWatched=");
        sb.append(this.isWatched);
        sb.append(", playbackProgress=");
        sb.append(this.playbackProgress);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These three fields are declared after the methods, which Java allows. They are still final
     * and are assigned in the constructor with the rest.
     */
    public final String audioLabel;

    public final Float playbackProgress;

    public final String videoQuality;
}

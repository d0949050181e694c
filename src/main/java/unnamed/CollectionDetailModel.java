/*
 * Immutable value holder for one collection or item detail entry, with fourteen public final
 * fields set once by the constructor. equals, hashCode and toString walk the same fields in the
 * same order, so instances with identical values compare equal and hash alike. Only id and title
 * are dereferenced directly, so both must be non-null. Every other reference may be null: equals
 * compares it through EqualityChecks.areEqual and hashCode counts it as 0. A new field must be
 * added to the constructor and all three methods together.
 */
package unnamed;

public final class CollectionDetailModel {
    public final String overview;
    public final String posterUrl;

    public final String id;
    public final String title;
    public final String backdropUrl;

    public final boolean isCollection;
    public final String type;
    public final Integer year;
    public final String runtime;

    public final String mediaQuality;
    public final String addedDate;
    public final Integer itemCount;
    public final boolean isWatched;
    public final Float playbackProgress;

    /**
     * Assigns each argument to its same-named field with no checks, so a null id or title is
     * accepted here but makes equals and hashCode throw later.
     */
    public CollectionDetailModel(
            String id,
            String title,
            String overview,
            String backdropUrl,
            String posterUrl,
            boolean isCollection,
            String type,
            Integer year,
            String runtime,
            String mediaQuality,
            String addedDate,
            Integer itemCount,
            boolean isWatched,
            Float playbackProgress) {
        this.id = id;
        this.title = title;
        this.overview = overview;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.isCollection = isCollection;
        this.type = type;
        this.year = year;
        this.runtime = runtime;
        this.mediaQuality = mediaQuality;
        this.addedDate = addedDate;
        this.itemCount = itemCount;
        this.isWatched = isWatched;
        this.playbackProgress = playbackProgress;
    }

    /**
     * Returns true for the same reference and false for anything that is not a
     * CollectionDetailModel, including null, because instanceof is false for null. Otherwise every
     * one of the fourteen fields must match, and the && chain stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal = false;
        if (other instanceof CollectionDetailModel) {
            CollectionDetailModel collectionDetailModel = (CollectionDetailModel) other;
            // id and title use String.equals on this instance's values, booleans compare with ==,
            // and the nullable fields go through EqualityChecks.areEqual.
            if (this.id.equals(collectionDetailModel.id) && this.title.equals(collectionDetailModel.title) && EqualityChecks.areEqual(this.overview, collectionDetailModel.overview) && EqualityChecks.areEqual(this.backdropUrl, collectionDetailModel.backdropUrl) && EqualityChecks.areEqual(this.posterUrl, collectionDetailModel.posterUrl) && this.isCollection == collectionDetailModel.isCollection && EqualityChecks.areEqual(this.type, collectionDetailModel.type) && EqualityChecks.areEqual(this.year, collectionDetailModel.year) && EqualityChecks.areEqual(this.runtime, collectionDetailModel.runtime) && EqualityChecks.areEqual(this.mediaQuality, collectionDetailModel.mediaQuality) && EqualityChecks.areEqual(this.addedDate, collectionDetailModel.addedDate) && EqualityChecks.areEqual(this.itemCount, collectionDetailModel.itemCount) && this.isWatched == collectionDetailModel.isWatched && EqualityChecks.areEqual(this.playbackProgress, collectionDetailModel.playbackProgress)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, adding each field's hash (0 for null) and then
     * multiplying the running total by 31. DataClassSupport helpers take the title and the two
     * booleans. playbackProgress is added last without a further multiply, and contributes 0 when
     * it is null.
     */
    public int hashCode() {
        int hash = DataClassSupport.addStringHash(this.id.hashCode() * 31, 31, this.title);
        String overview = this.overview;
        int progressHash = 0;
        // Example: with a running hash h, a null overview gives h*31, and overview "a" (hashCode
        // 97) gives (h+97)*31. Int overflow wraps, which hashCode allows.
        hash = (hash + (overview == null ? 0 : overview.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        hash = (hash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        hash = DataClassSupport.addBooleanHash((hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, this.isCollection);
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String runtime = this.runtime;
        hash = (hash + (runtime == null ? 0 : runtime.hashCode())) * 31;
        String mediaQuality = this.mediaQuality;
        hash = (hash + (mediaQuality == null ? 0 : mediaQuality.hashCode())) * 31;
        String addedDate = this.addedDate;
        hash = (hash + (addedDate == null ? 0 : addedDate.hashCode())) * 31;
        Integer itemCount = this.itemCount;
        hash = DataClassSupport.addBooleanHash((hash + (itemCount == null ? 0 : itemCount.hashCode())) * 31, 31, this.isWatched);
        Float playbackProgress = this.playbackProgress;
        if (playbackProgress != null) {
            progressHash = playbackProgress.hashCode();
        }
        return hash + progressHash;
    }

    public String toString() {
        // beginToString and appendFields are passed labels and values alternately. Each label
        // string must therefore name the field written right after it, and a trailing label is
        // completed by the next append.
        StringBuilder sb = DataClassSupport.beginToString("CollectionDetailModel(id=", this.id, ", title=", this.title, ", overview=");
        ToStringSupport.appendFields(sb, this.overview, ", backdropUrl=", this.backdropUrl, ", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", isCollection=");
        sb.append(this.isCollection);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", runtime=");
        ToStringSupport.appendFields(sb, this.runtime, ", mediaQuality=", this.mediaQuality, ", addedDate=");
        sb.append(this.addedDate);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", isWatched=");
        sb.append(this.isWatched);
        sb.append(", playbackProgress=");
        sb.append(this.playbackProgress);
        sb.append(")");
        return sb.toString();
    }
}

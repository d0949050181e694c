/*
 * Mutable bundle of seven home-screen results, one per section, with equality, hashing and text
 * over all seven fields in declaration order. hashCode counts any null field as 0.
 */
package unnamed;

public final class RefreshResults {
    /**
     * The fields are public and not final. Reassigning one after the object has been stored in a
     * hash-based collection changes its hashCode, so the collection may no longer find it.
     */
    public HomeResult libraries;
    public HomeResult continueWatching;
    public HomeResult nextUp;
    public HomeResult movies;
    public HomeResult episodes;
    public HomeResult videos;
    public HomeResult music;

    public RefreshResults(HomeResult libraries, HomeResult continueWatching, HomeResult nextUp, HomeResult movies, HomeResult episodes, HomeResult videos, HomeResult music) {
        this.libraries = libraries;
        this.continueWatching = continueWatching;
        this.nextUp = nextUp;
        this.movies = movies;
        this.episodes = episodes;
        this.videos = videos;
        this.music = music;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so no separate null check is needed before the casts.
        return (other instanceof RefreshResults)
                && ObjectUtils.areEqual(this.libraries, ((RefreshResults) other).libraries)
                && ObjectUtils.areEqual(this.continueWatching, ((RefreshResults) other).continueWatching)
                && ObjectUtils.areEqual(this.nextUp, ((RefreshResults) other).nextUp)
                && ObjectUtils.areEqual(this.movies, ((RefreshResults) other).movies)
                && ObjectUtils.areEqual(this.episodes, ((RefreshResults) other).episodes)
                && ObjectUtils.areEqual(this.videos, ((RefreshResults) other).videos)
                && ObjectUtils.areEqual(this.music, ((RefreshResults) other).music);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is added. With only
        // libraries non-null and hashing to 1, the result is 31^6 = 887503681.
        int result = ((this.libraries == null ? 0 : this.libraries.hashCode()) * 31) + (this.continueWatching == null ? 0 : this.continueWatching.hashCode());
        result = (result * 31) + (this.nextUp == null ? 0 : this.nextUp.hashCode());
        result = (result * 31) + (this.movies == null ? 0 : this.movies.hashCode());
        result = (result * 31) + (this.episodes == null ? 0 : this.episodes.hashCode());
        result = (result * 31) + (this.videos == null ? 0 : this.videos.hashCode());
        return ((result * 31) + (this.music == null ? 0 : this.music.hashCode()));
    }

    @Override
    public final String toString() {
        return "RefreshResults(libraries=" + this.libraries + ", continueWatching=" + this.continueWatching + ", nextUp=" + this.nextUp + ", movies=" + this.movies + ", episodes=" + this.episodes + ", videos=" + this.videos + ", music=" + this.music + ")";
    }
}

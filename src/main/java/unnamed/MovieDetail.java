/*
 * Navigation route that identifies a movie detail screen by one item id. It is built either by the
 * serializer through the masked constructor or directly. It is written to a Parcel as that single
 * string, and it compares, hashes and prints by itemId alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableRoute
public final class MovieDetail implements NavRoute {
    public static final MovieDetailCompanion Companion = new MovieDetailCompanion();

    public static final Parcelable.Creator<MovieDetail> CREATOR = new RouteParcelCreator(25);

    public final String itemId;

    public MovieDetail(int i, String str) {
        // Bit 0 of the presence mask marks itemId as decoded. Without it, the missing-field error
        // is raised against the serializer's descriptor, e.g. mask 0 fails and mask 1 succeeds.
        if (1 == (i & 1)) {
            this.itemId = str;
        } else {
            AnimationRunner.throwMissingFields(i, 1, MovieDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetail)) {
            return false;
        }
        MovieDetail movieDetail = (MovieDetail) obj;
        return EqualityUtils.areEqual(this.itemId, movieDetail.itemId);
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactoryKt.concat3("MovieDetail(itemId=", this.itemId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.itemId);
    }

    public MovieDetail(String str) {
        // A null id is rejected through the getClass null check.
        str.getClass();
        this.itemId = str;
    }
}

/*
 * Rebuilds a MovieDetail by reading one string from the parcel, so the writer must have put
 * exactly that id string first; newArray gives a typed MovieDetail array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of a route with an item id (kind 25: MovieDetail); the parcel holds just the id. */
public final class RouteParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RouteParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MovieDetail(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new MovieDetail[size];
    }
}

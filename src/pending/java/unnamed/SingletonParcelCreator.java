/*
 * Rebuilds the destination from a parcel by returning its one shared instance, so identity holds
 * after a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of a singleton destination (kind 7: ProfilePickerDestination); reading gives the one instance back. */
public final class SingletonParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SingletonParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is read only to move past it; its value does not change the result.
        parcel.readInt();
        return ProfilePickerDestination.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new ProfilePickerDestination[size];
    }
}

/*
 * Restores saved states that carry nothing but an empty parent slot. Each read checks that the
 * parcelled parent is null and hands back the shared SavedState.EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of saved states: a parcel without a parent state reads back as SavedState.EMPTY_STATE. */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        // Reading the parent consumes it from the parcel; a non-null parent throws
        // IllegalStateException rather than being dropped.
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}

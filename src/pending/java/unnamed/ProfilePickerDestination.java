/*
 * A field-free destination with one shared instance: every instance equals every other, hashes to
 * the same constant, and prints as ProfilePicker. Its parcel form is the single int 1. The
 * serializer comes from a lazily initialized value in PUBLICATION mode, so later calls reuse the
 * stored result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableType
public final class ProfilePickerDestination implements AppDestination {
    public static final ProfilePickerDestination INSTANCE = new ProfilePickerDestination();

    public static final Parcelable.Creator<ProfilePickerDestination> CREATOR = new SingletonParcelCreator(7);
    public static final LazyValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier(13));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePickerDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -497591657;
    }

    @Override
    public final String toString() {
        return "ProfilePicker";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}

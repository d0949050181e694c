package unnamed;

/** A navigation destination that can be saved in a Parcel. */
public interface AppDestination extends android.os.Parcelable, ComposeElement {
}

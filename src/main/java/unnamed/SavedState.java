/*
 * Parcelable state that wraps a parent superState and writes only that parent to a parcel.
 * EMPTY_STATE stands in for an absent parent. Reading a null parent from a parcel stores
 * EMPTY_STATE, and wrapping EMPTY_STATE stores null, so the marker converts between the two forms.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedState implements Parcelable {
   public static final Parcelable.Creator<SavedState> CREATOR;
   public static final EmptyState EMPTY_STATE;
   public final Parcelable superState;
   // Saved-values role (ComposeKeyWriter.mergeSavedState): the state's key/value map.
   public ValueHolder values;

   static {
      EMPTY_STATE = new EmptyState();
      CREATOR = new ParcelCreator(1);
   }

   public SavedState() {
      this.superState = null;
   }

   public SavedState(Parcel parcel, ClassLoader loader) {
      Parcelable state = parcel.readParcelable(loader);
      if (state == null) {
         state = EMPTY_STATE;
      }

      this.superState = state;
   }

   public SavedState(Parcelable state) {
      if (state == null) {
         // If Check.fail returns, throw null raises NullPointerException, so construction never
         // completes with a null parent.
         Check.fail("superState must not be null");
         throw null;
      } else {
         if (state == EMPTY_STATE) {
            state = null;
         }

         this.superState = (Parcelable)state;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only superState is written; the values field is not written here.
      parcel.writeParcelable(this.superState, flags);
   }
}

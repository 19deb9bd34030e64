/*
 * Saved view state that keeps one int, taken from a side sheet behavior, and carries it through a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {

   public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(7);
   public final int state;

   public SideSheetSavedState(SideSheetBehavior behavior) {
      super(AbsSavedState.EMPTY_STATE);
      this.state = behavior.h;
   }

   public SideSheetSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      // Read after the base class has consumed its part, mirroring writeToParcel, which writes the
      // base first and this int last.
      this.state = source.readInt();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(this.state);
   }
}

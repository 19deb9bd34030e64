/*
 * Saves a pager position and a nested Parcelable state on top of the base saved state. Both the
 * constructor and writeToParcel handle the base fields first, then the position int, then the
 * nested parcelable, and that order must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(8);

    public ClassLoader classLoader;
    public int position;
    public Parcelable state;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader so the nested state can still be
        // read.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.state = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return StringFormatter.appendIntAndClose(builder, "}", this.position);
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.state, flags);
    }

    /**
     * Wraps a superstate for saving; position starts at 0 and state and classLoader start at null
     * until they are set.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

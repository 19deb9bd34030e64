/*
 * Wraps one launch-mode value as a Parcelable argument. Equality, hashing and toString depend only
 * on that value. writeToParcel stores it as a nested Parcelable using the caller's flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable arguments carrying a launch mode.
 */
public final class Arguments3 implements Parcelable {
    public final AbstractParcelable3 launchMode;

    /**
     * @param launchMode The launch mode to be applied with this argument
     */
    public Arguments3(AbstractParcelable3 launchMode) {
        // getClass() throws NullPointerException on a null argument, so launchMode is never null
        // and hashCode can call it without a check.
        launchMode.getClass();
        this.launchMode = launchMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Arguments3)) return false;

        Arguments3 arguments2 = (Arguments3) other;

        if (!ObjectsUtil.areEqual(this.launchMode, arguments2.launchMode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = launchMode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Arguments(launchMode=" + launchMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The value is written as a nested Parcelable, so reading it back needs that value's own
        // creator.
        dest.writeParcelable(launchMode, flags);
    }

    public static final Parcelable.Creator<Arguments3> CREATOR = new TypedParcelCreator4(0);
}

/*
 * Holds the arguments a screen is started with: an initialization mode, a config, an optional
 * status bar color and a flag for whether the screen was started via Compose. Instances can be
 * written to an Android Parcel and read back through CREATOR. Equality, hashing and the text form
 * all cover the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitArgs implements Parcelable {

    /**
     * Reading a parcel back has to take fields in the order writeToParcel writes them: mode,
     * config, color marker with its value, then the flag.
     */
    public static final Parcelable.Creator<InitArgs> CREATOR = new TypedParcelCreator2(7);
    public final BaseDeferredIntent initializationMode;
    public final Integer statusBarColor;
    public final boolean initializedViaCompose;

    public final InitConfig config;

    public InitArgs(BaseDeferredIntent baseDeferredIntent, InitConfig initConfig, Integer num, boolean z) {
        this.initializationMode = baseDeferredIntent;
        this.config = initConfig;
        this.statusBarColor = num;
        this.initializedViaCompose = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitArgs)) {
            return false;
        }
        InitArgs initArgs = (InitArgs) other;
        return ObjectsUtil.areEqual(this.initializationMode, initArgs.initializationMode) && ObjectsUtil.areEqual(this.config, initArgs.config) && ObjectsUtil.areEqual(this.statusBarColor, initArgs.statusBarColor) && this.initializedViaCompose == initArgs.initializedViaCompose;
    }

    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the order mode, config, color, flag. This
        // assumes initializationMode and config are non-null, while a null statusBarColor adds 0.
        int iHashCode = (this.config.hashCode() + (this.initializationMode.hashCode() * 31)) * 31;
        Integer num = this.statusBarColor;
        return Boolean.hashCode(this.initializedViaCompose) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // The text form is labelled "Args", not the class name.
        return "Args(initializationMode=" + this.initializationMode + ", config=" + this.config + ", statusBarColor=" + this.statusBarColor + ", initializedViaCompose=" + this.initializedViaCompose + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.initializationMode, flags);
        this.config.writeToParcel(dest, flags);
        Integer num = this.statusBarColor;
        // A lone 0 marks an absent color, so a reader knows that no color value follows.
        if (num == null) {
            dest.writeInt(0);
        } else {
            // The marker 1 is passed along with the color, so a reader can tell a present color
            // from a missing one.
            ParcelHelper.writeInt(dest, 1, num);
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.initializedViaCompose ? 1 : 0);
    }
}

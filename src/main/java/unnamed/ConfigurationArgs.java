/*
 * Parcelable value that pairs a configuration with an optional status bar color. Instances are
 * compared field by field and written to a parcel configuration first, then color.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigurationArgs implements Parcelable {
    public static final Parcelable.Creator<ConfigurationArgs> CREATOR = new ConfigurationParcelCreator(1);
    public final ParcelableConfiguration configuration;
    public final Integer statusBarColor;

    public ConfigurationArgs(ParcelableConfiguration configuration, Integer statusBarColor) {
        this.configuration = configuration;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationArgs)) {
            return false;
        }
        ConfigurationArgs args = (ConfigurationArgs) other;
        if (!ObjectsUtil.areEqual(this.configuration, args.configuration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.statusBarColor, args.statusBarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a configuration hash of 2 with no color gives
        // 2 * 31 + 0 = 62. The configuration is dereferenced directly, so a null one throws here.
        int result = this.configuration.hashCode() * 31;
        Integer color = this.statusBarColor;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "Args(configuration=" + this.configuration + ", statusBarColor=" + this.statusBarColor + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.configuration.writeToParcel(parcel, flags);
        Integer color = this.statusBarColor;
        // A null color is written as the single int 0. A present color is handed to
        // writePresentInt with 1 and the color. The creator must read back in this same order
        // after the configuration.
        if (color == null) {
            parcel.writeInt(0);
            return;
        }
        TextUtils3.writePresentInt(parcel, 1, color);
    }
}

/*
 * Parcelable configuration pairing a timeout with a UiCustomization, which must be in the range 5
 * to 99 when built. Equality compares both fields, and parceling writes the timeout followed by
 * the customization's inner value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Stripe3ds2Config implements Parcelable {
    /**
     * Instances are recreated through ParcelCreator6, which must read the fields in the same order
     * that writeToParcel writes them.
     */
    public static final Parcelable.Creator<Stripe3ds2Config> CREATOR = new ParcelCreator6(20);
    public final UiCustomization uiCustomization;
    public final int timeout;

    public Stripe3ds2Config(int timeout, UiCustomization uiCustomization) {
        uiCustomization.getClass();
        this.timeout = timeout;
        this.uiCustomization = uiCustomization;
        // The bounds are inclusive: 5 and 99 pass, while 4 and 100 do not. The throw null ensures
        // the constructor never returns for a rejected value, whatever Logger5.illegalArgument
        // does.
        if (timeout < 5 || timeout > 99) {
            Logger5.illegalArgument("Timeout value must be between 5 and 99, inclusive");
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Stripe3ds2Config) {
                Stripe3ds2Config stripe3ds2Config = (Stripe3ds2Config) obj;
                if (this.timeout == stripe3ds2Config.timeout && ObjectsUtil.areEqual(this.uiCustomization, stripe3ds2Config.uiCustomization)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the customization's inner value hash to 31 times the timeout; for a timeout of 10,
        // that adds 310.
        return this.uiCustomization.value.hashCode() + Integer.hashCode(this.timeout) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Stripe3ds2Config(timeout=" + this.timeout + ", uiCustomization=" + this.uiCustomization + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.timeout);
        UiCustomization uiCustomization = this.uiCustomization;
        uiCustomization.getClass();
        parcel.writeParcelable(uiCustomization.value, i);
    }
}

/*
 * Parcelable value that wraps one IntentConfiguration. Equality and hashing depend only on that
 * configuration. Parceling writes nothing but the configuration's own data, and CREATOR rebuilds
 * instances. perform has an empty body.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeferredIntent extends BaseDeferredIntent {
    public final IntentConfiguration intentConfiguration;

    public static final Parcelable.Creator<DeferredIntent> CREATOR = new UnifiedParcelCreator(25);

    public DeferredIntent(IntentConfiguration intentConfiguration) {
        // A null configuration fails here with NullPointerException, so hashCode can call it
        // without a check.
        intentConfiguration.getClass();
        this.intentConfiguration = intentConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DeferredIntent && ObjectsUtil.areEqual(this.intentConfiguration, ((DeferredIntent) o).intentConfiguration));
    }

    @Override
    public int hashCode() {
        return intentConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "DeferredIntent(intentConfiguration=" + this.intentConfiguration + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Nothing of this class's own goes into the parcel, so the parcel holds exactly what the
        // configuration writes.
        intentConfiguration.writeToParcel(dest, flags);
    }

    @Override
    public final void perform() {}
}

/*
 * Parcelable argument that carries only a launch mode for the virtual-cards setup flow. Equality,
 * hashing, the string form and the parcel all come from that one enum value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode;

public final class CreateFundingSourceArgs extends VirtualCardsSetupArgs {

    public static final Parcelable.Creator<CreateFundingSourceArgs> CREATOR = new SwitchingParcelCreator(14);

    public final VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode launchMode;

    /**
     * launchMode must not be null, because hashCode and writeToParcel dereference it.
     */
    public CreateFundingSourceArgs(VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode virtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode) {
        this.launchMode = virtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity comparison is enough because enum constants are singletons.
            return (obj instanceof CreateFundingSourceArgs) && this.launchMode == ((CreateFundingSourceArgs) obj).launchMode;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.launchMode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateFundingSource(launchMode=" + this.launchMode + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel holds a single string, the constant's name, so renaming a constant changes
        // what gets written.
        parcel.writeString(this.launchMode.name());
    }
}

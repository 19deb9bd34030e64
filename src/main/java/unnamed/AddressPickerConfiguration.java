/*
 * Holds the settings for an address picker screen and carries them between Android components as a
 * Parcelable. The constructor stores each value as given and rejects only a null appearance.
 * equals, hashCode and toString compare, combine and print all eight fields. writeToParcel
 * flattens them in declaration order: each nullable nested object gets a 0 or 1 flag, and each
 * country set is written as its size followed by its strings. Anything that rebuilds this object
 * from a parcel has to read the values back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

public final class AddressPickerConfiguration implements Parcelable {
    /**
     * Creator made by the shared creator class with argument 19; its read order has to mirror
     * writeToParcel below.
     */
    public static final Parcelable.Creator<AddressPickerConfiguration> CREATOR = new ParcelableCreators(19);
    public final uhd appearance;
    public final zq address;
    /**
     * Raw LinkedHashSet of country strings. Insertion order is kept, so the parcel lists them in
     * the order they were added, and a non-String element makes writeToParcel throw
     * ClassCastException.
     */
    public final LinkedHashSet allowedCountries;
    public final String buttonTitle;
    public final jr additionalFields;
    public final String title;
    public final String googlePlacesApiKey;
    public final LinkedHashSet autocompleteCountries;

    public AddressPickerConfiguration(uhd appearance, zq address, LinkedHashSet allowedCountries, String buttonTitle, jr additionalFields, String title, String googlePlacesApiKey, LinkedHashSet autocompleteCountries) {
        // Fails fast with NullPointerException on a null appearance. The two country sets are not
        // checked here, yet equals, hashCode and writeToParcel all dereference them, so they must
        // not be null either.
        appearance.getClass();
        this.appearance = appearance;
        this.address = address;
        this.allowedCountries = allowedCountries;
        this.buttonTitle = buttonTitle;
        this.additionalFields = additionalFields;
        this.title = title;
        this.googlePlacesApiKey = googlePlacesApiKey;
        this.autocompleteCountries = autocompleteCountries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressPickerConfiguration)) {
            return false;
        }
        AddressPickerConfiguration addressPickerConfiguration = (AddressPickerConfiguration) obj;
        return ObjectsUtil.areEqual(this.appearance, addressPickerConfiguration.appearance) && ObjectsUtil.areEqual(this.address, addressPickerConfiguration.address) && this.allowedCountries.equals(addressPickerConfiguration.allowedCountries) && ObjectsUtil.areEqual(this.buttonTitle, addressPickerConfiguration.buttonTitle) && ObjectsUtil.areEqual(this.additionalFields, addressPickerConfiguration.additionalFields) && ObjectsUtil.areEqual(this.title, addressPickerConfiguration.title) && ObjectsUtil.areEqual(this.googlePlacesApiKey, addressPickerConfiguration.googlePlacesApiKey) && this.autocompleteCountries.equals(addressPickerConfiguration.autocompleteCountries);
    }

    public final int hashCode() {
        int iHashCode = this.appearance.hashCode() * 31;
        zq addressDetails = this.address;
        // A null nested object or string adds 0 before the next multiply by 31, so an absent value
        // and one whose hash is 0 hit the same step.
        int iHashCode2 = (iHashCode + (addressDetails == null ? 0 : addressDetails.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + this.allowedCountries.hashCode()) * 31;
        String buttonTitle = this.buttonTitle;
        int iHashCode4 = (iHashCode3 + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        jr additionalFieldsConfiguration = this.additionalFields;
        int iHashCode5 = (iHashCode4 + (additionalFieldsConfiguration == null ? 0 : additionalFieldsConfiguration.hashCode())) * 31;
        String title = this.title;
        int iHashCode6 = (iHashCode5 + (title == null ? 0 : title.hashCode())) * 31;
        String googlePlacesApiKey = this.googlePlacesApiKey;
        return this.autocompleteCountries.hashCode() + ((iHashCode6 + (googlePlacesApiKey != null ? googlePlacesApiKey.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Configuration(appearance=" + this.appearance + ", address=" + this.address + ", allowedCountries=" + this.allowedCountries + ", buttonTitle=" + this.buttonTitle + ", additionalFields=" + this.additionalFields + ", title=" + this.title + ", googlePlacesApiKey=" + this.googlePlacesApiKey + ", autocompleteCountries=" + this.autocompleteCountries + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        this.appearance.writeToParcel(dest, flags);
        zq addressDetails = this.address;
        if (addressDetails == null) {
            // Presence flag for address: 0 means nothing follows, 1 means its own parcel data
            // follows.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            addressDetails.writeToParcel(dest, flags);
        }
        LinkedHashSet countries = this.allowedCountries;
        // Size first, then each entry; for example {"US", "CA"} writes 2, "US", "CA".
        dest.writeInt(countries.size());
        for (Object country : countries) {
            dest.writeString((String) country);
        }
        dest.writeString(this.buttonTitle);
        jr additionalFieldsConfiguration = this.additionalFields;
        if (additionalFieldsConfiguration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            additionalFieldsConfiguration.writeToParcel(dest, flags);
        }
        dest.writeString(this.title);
        dest.writeString(this.googlePlacesApiKey);
        LinkedHashSet autocomplete = this.autocompleteCountries;
        dest.writeInt(autocomplete.size());
        for (Object country : autocomplete) {
            dest.writeString((String) country);
        }
    }
}

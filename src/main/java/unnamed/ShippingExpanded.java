/*
 * Immutable shipping state for expanded mode, holding an optional Google API key and autocomplete
 * country set, a required phone number state and a required navigation action. It exposes these
 * through ShippingState getters, delegates country matching, and supports parceling and value
 * equality over all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.uicore.elements.PhoneNumberState;

import java.io.Serializable;
import java.util.Set;

/**
 * Shipping info state for 'expanded' mode
 */
public final class ShippingExpanded extends ShippingBase implements ShippingState {

  public static final Parcelable.Creator<ShippingExpanded> CREATOR = new ParcelableCreators(25);

  public final String googleApiKey;
  public final Set<String> autocompleteCountries;
  public final PhoneNumberState phoneNumberState;
  public final ThunkAction onNavigation;

  public ShippingExpanded(
      final String googleApiKey,
      final Set<String> autocompleteCountries,
      final PhoneNumberState phoneNumberState,
      final ThunkAction onNavigation
  ) {
    super();
    // Only phoneNumberState and onNavigation are null-checked; the key and country set may be
    // null, which writeToParcel and hashCode both handle.
    phoneNumberState.getClass();
    onNavigation.getClass();
    this.googleApiKey = googleApiKey;
    this.autocompleteCountries = autocompleteCountries;
    this.phoneNumberState = phoneNumberState;
    this.onNavigation = onNavigation;
  }

  @Override
  public String getGoogleApiKey() {
    return googleApiKey;
  }

  @Override
  public Set<String> getAutocompleteCountries() {
    return autocompleteCountries;
  }

  @Override
  public PhoneNumberState getPhoneNumberState() {
    return phoneNumberState;
  }

  @Override
  public ThunkAction getOnNavigation() {
    return onNavigation;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.getClass();
    parcel.writeString(googleApiKey);
    final Set<String> countries = this.autocompleteCountries;
    // Countries go out as a presence flag, 0 for null or 1, then the size and each string in the
    // set's iteration order; CREATOR must read the same layout.
    if (countries == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(countries.size());
      for (String item : countries)
        parcel.writeString(item);
    }
    // The phone state is stored by enum name, so reading it back depends on a constant with that
    // name existing.
    parcel.writeString(phoneNumberState.name());
    // onNavigation must be Serializable at write time, or this cast throws ClassCastException.
    parcel.writeSerializable((Serializable) onNavigation);
  }

  @Override
  public boolean matchesCountry(
      final String country,
      final CountryCodeFilter countryFilter
  ) {
    return TestTagModifier.matchesCountry(this, country, countryFilter);
  }

  @Override
  public boolean equals(
      final Object o
  ) {
    if (this == o) return true;
    if (!(o instanceof ShippingExpanded)) return false;
    
    if (!ObjectsUtil.areEqual(this.googleApiKey, ((ShippingExpanded) o).googleApiKey)) return false;
    if (!ObjectsUtil.areEqual(this.autocompleteCountries, ((ShippingExpanded) o).autocompleteCountries)) return false;
    // Enum constants are compared by identity.
    if (this.phoneNumberState != ((ShippingExpanded) o).phoneNumberState) return false;
    if (!ObjectsUtil.areEqual(this.onNavigation, ((ShippingExpanded) o).onNavigation)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    String apiKey = this.googleApiKey;
    int zero = 0;
    int result;
    if (apiKey == null) {
      result = 0;
    } else {
      result = apiKey.hashCode();
    }

    result *= 31;
    Set countries = this.autocompleteCountries;
    result = (result + (countries == null ? zero : countries.hashCode())) * 31;
    // With a null key and null countries, result stays 0 through both steps, giving
    // phoneNumberState's hash times 31 plus onNavigation's hash.
    return (result + this.phoneNumberState.hashCode()) * 31 + this.onNavigation.hashCode();
  }

  @Override
  public String toString() {
    return "ShippingExpanded(googleApiKey=" + this.googleApiKey + ", autocompleteCountries=" + this.autocompleteCountries + ", phoneNumberState=" + this.phoneNumberState + ", onNavigation=" + this.onNavigation + ")";
  }
}

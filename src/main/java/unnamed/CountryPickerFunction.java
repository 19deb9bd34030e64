/*
 * Runs one of two actions on a registration form view model, chosen by `which`. Case 0 trims each
 * form state's text and writes it, in a fixed order, into the repository fields. It turns the
 * chosen country name into its code, then navigates on and marks the name state as saved. Any
 * other `which` builds a map from country display name to country code and sorts it. The map holds
 * only countries the view model lists and that the platform locales can name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class CountryPickerFunction implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 saves the form, and any other value returns the sorted
     * country map.
     */
    public final int which;
    public final RegistrationFormViewModel viewModel;

    public CountryPickerFunction(RegistrationFormViewModel viewModel, final int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String trimmed;
        int which = this.which;
        RegistrationFormViewModel viewModel = this.viewModel;
        switch (which) {
            case 0:
                ProfileFormState profileForm = viewModel.repository;
                String selectedCountryCode = null;
                // Each state follows the same pattern. A non-null value is trimmed before it is
                // stored, and a null value is stored as null rather than as an empty string.
                String str = (String) viewModel.emailState.getValue();
                if (str != null) {
                    trimmed = StringUtils4.trim(str).toString();
                } else {
                    trimmed = null;
                }
                profileForm.addressLine1.setValue(trimmed);
                String str2 = (String) viewModel.passwordState.getValue();
                if (str2 != null) {
                    trimmed = StringUtils4.trim(str2).toString();
                } else {
                    trimmed = null;
                }
                profileForm.addressLine2.setValue(trimmed);
                String str3 = (String) viewModel.streetState.getValue();
                if (str3 != null) {
                    trimmed = StringUtils4.trim(str3).toString();
                } else {
                    trimmed = null;
                }
                profileForm.city.setValue(trimmed);
                String str4 = (String) viewModel.cityState.getValue();
                if (str4 != null) {
                    trimmed = StringUtils4.trim(str4).toString();
                } else {
                    trimmed = null;
                }
                profileForm.state.setValue(trimmed);
                String str5 = (String) viewModel.postalCodeState.getValue();
                if (str5 != null) {
                    trimmed = StringUtils4.trim(str5).toString();
                } else {
                    trimmed = null;
                }
                profileForm.postalCode.setValue(trimmed);
                // The stored country stays null when no country is chosen. It is also null when
                // the trimmed name has no entry in countryCodes, because Map.get then returns
                // null.
                String str6 = (String) viewModel.countryState.getValue();
                if (str6 != null) {
                    // The country is stored by its code, looked up from the display name
                    selectedCountryCode = (String) ((Map) viewModel.countryCodes.getValue()).get(StringUtils4.trim(str6).toString());
                }
                profileForm.country.setValue(selectedCountryCode);
                // Navigation and the saved marker come only after every repository field has been
                // written.
                viewModel.navigator.navigate(DoneNavigation.INSTANCE);
                viewModel.nameState.setValue(SavedState.INSTANCE);
                return UnitValue.instance;
            default:
                // LinkedHashMap keeps first-insertion order. Several locales can share a country,
                // such as en_US and es_US both giving "United States". Each later put replaces the
                // code but keeps one entry per name.
                Map locales = new LinkedHashMap<>();
                for (Locale locale : Locale.getAvailableLocales()) {
                    String displayCountry = locale.getDisplayCountry(Locale.US);
                    String countryCode = locale.getCountry();
                    // Language-only locales such as "en" have an empty display country and code,
                    // so they are skipped. A locale like fr_CA adds "Canada" mapped to "CA" when
                    // "Canada" is in the view model's countries.
                    if (displayCountry.length() > 0) {
                        if (countryCode.length() > 0 && viewModel.countries.contains(displayCountry)) {
                            locales.put(displayCountry, countryCode);
                        }
                    }
                }
                final CountryComparator comparator = new CountryComparator(viewModel, 1);
                // The TreeMap orders keys by the comparator, not by insertion. Keys the comparator
                // reports as equal merge into one entry.
                TreeMap sorted = new TreeMap<>(comparator);
                sorted.putAll(locales);
                return sorted;
        }
    }
}

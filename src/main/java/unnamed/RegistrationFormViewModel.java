/*
 * Holds an address and contact form in seven Compose state holders, one per field, all starting at
 * null. isFormComplete requires email, street, city, country and zip to be non-empty and the
 * country to pass isCountrySupported. The name and the optional field are not checked.
 * isCountrySupported trims the country and looks it up in a lazily built name-to-code map, which
 * the constructor forces to build at once.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RegistrationFormViewModel extends ClosingViewModel {
    public final ProfileFormState repository;
    public final Navigator navigator;
    public final StateHolder nameState;
    public final StateHolder emailState;
    public final StateHolder optionalFieldState;
    public final StateHolder streetState;
    public final StateHolder cityState;
    public final StateHolder zipState;
    public final StateHolder countryState;
    /**
     * The full list of country names offered by the form.
     */
    public final List countryNames;
    /**
     * The first seven names of countryNames, held as a set.
     */
    public final Set primaryCountries;
    /**
     * Lazy value whose builder receives this view model. Its result is read as a map from country
     * name to a non-null code string.
     */
    public final LazyValue countryMap;

    public RegistrationFormViewModel(StateHandle savedStateHandle, ProfileFormState repository, Navigator navigator) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        StateHolder nameState = androidx.compose.runtime.h.f(null);
        this.nameState = nameState;
        StateHolder emailState = androidx.compose.runtime.h.f(null);
        this.emailState = emailState;
        this.optionalFieldState = androidx.compose.runtime.h.f(null);
        this.streetState = androidx.compose.runtime.h.f(null);
        this.cityState = androidx.compose.runtime.h.f(null);
        this.zipState = androidx.compose.runtime.h.f(null);
        this.countryState = androidx.compose.runtime.h.f(null);
        List countries = ListUtils.listOf(new String[] { "United Kingdom", "United States", "Canada", "Australia", "New Zealand", "Singapore", "South Korea", "Japan", "Germany", "France", "Ukraine", "Poland", "Spain", "Portugal", "Italy", "Austria", "Switzerland", "Luxembourg", "Mexico", "Sweden", "Netherlands", "Belgium", "Norway", "Finland", "Denmark", "Greece", "Ireland", "Costa Rica", "Croatia", "Hungary", "Czech Republic", "Slovenia", "Slovakia", "Puerto Rico", "British Virgin Islands", "The Bahamas", "Bulgaria", "Romania", "Moldova", "Latvia", "Serbia", "Turkey", "Iceland", "Argentina", "Belize", "Chile", "Guatemala", "Honduras", "Peru", "US Virgin Islands", "Albania", "Brazil", "Colombia", "Czechia", "Estonia", "Israel", "Malaysia", "Taiwan" });
        this.countryNames = countries;
        this.primaryCountries = ArrayUtils.toSet(new String[] { "United Kingdom", "United States", "Canada", "Australia", "New Zealand", "Singapore", "South Korea" });
        this.countryMap = kotlin.a.a(new CountryPickerFunction(this, 1));
        // Reading the value here builds the country map right away.
        Map countryMapValue = (Map) this.countryMap.getValue();
    }

    /**
     * The checks run in a fixed order and stop at the first failure. For example, an empty email
     * returns false without reading any other field.
     */
    public final boolean isFormComplete() {
        boolean result = false;
        String emailValue = (String) this.emailState.getValue();
        if (emailValue != null && emailValue.length() > 0) {
            String streetValue = (String) this.streetState.getValue();
            if (streetValue != null && streetValue.length() > 0) {
                String cityValue = (String) this.cityState.getValue();
                if (cityValue != null && cityValue.length() > 0) {
                    String countryValue = (String) this.countryState.getValue();
                    // isCountrySupported would accept null or empty, but the non-empty check just
                    // before it means only a real name reaches the lookup here.
                    if (countryValue != null && countryValue.length() > 0 && isCountrySupported()) {
                        String zipValue = (String) this.zipState.getValue();
                        if (zipValue != null && zipValue.length() > 0) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null or empty country counts as supported. Any other value must, after trimming, map to a
     * non-null code. For example, " Canada " becomes "Canada" and passes only if the map holds a
     * code for "Canada".
     */
    public final boolean isCountrySupported() {
        String country = (String) this.countryState.getValue();
        boolean result = false;
        if (country == null) {
            result = true;
            return result;
        }
        if (country.length() == 0) {
            result = true;
            return result;
        }

        country = StringSplitter.trim(country).toString();

        Map map = (Map) this.countryMap.getValue();
        String code = (String) map.get(country);
        if (code == null) {

            return result;

        } else {
            result = true;
        }

        return result;
    }

}

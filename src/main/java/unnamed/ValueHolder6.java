/*
 * Holds a country code provider; getClass makes the constructor throw NullPointerException when
 * given null.
 */
package unnamed;

public final class ValueHolder6 {
    public final CountryCodeProvider value;

    public ValueHolder6(CountryCodeProvider countryCodeProvider) {
        countryCodeProvider.getClass();
        this.value = countryCodeProvider;
    }
}

/*
 * Configures a postal-code input field for one country. The constructor picks a PostalCodeFormat
 * from the country code and derives the capitalisation mode, keyboard type and display
 * transformation from that format. While the user edits, filterInput strips whitespace, format
 * keeps only the characters the chosen format allows and cuts the result to its maximum length,
 * and createValidator hands this object to a PostalCodeValidator. Error and loading state sit in
 * two state flows: the error flow starts holding null and the loading flow starts at false.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

public final class CountryPhoneFormatter implements InputFieldConfig {
    public final int label;
    public final MutableValueFlow errorFlow;
    public final String countryCode;
    public final PostalCodeFormat format;
    public final int capitalization;
    public final int keyboardType;
    public final PostalCodeTransformation transformation;
    public final kotlinx.coroutines.flow.d0 loadingFlow;

    public CountryPhoneFormatter(int label, String countryCode) {
        kotlinx.coroutines.flow.d0 createStateFlow = ByteArrayUtil.createStateFlow(null);
        this.label = label;
        this.errorFlow = createStateFlow;
        this.countryCode = countryCode;
        PostalCodeFormat selected;
        // Only the exact strings "US", "GB" and "CA" get their own format; any other code,
        // including lowercase "us", falls to OtherPostalFormat. A null countryCode throws
        // NullPointerException in this string switch.
        switch (countryCode) {
            case "US":
                selected = UsPostalFormat.INSTANCE;
                break;
            case "GB":
                selected = GbPostalFormat.INSTANCE;
                break;
            case "CA":
                selected = CaPostalFormat.INSTANCE;
                break;
            default:
                selected = OtherPostalFormat.INSTANCE;
                break;
        }
        this.format = selected;
        UsPostalFormat us = UsPostalFormat.INSTANCE;
        // US codes are numeric only; the other formats also take letters.
        int caps;
        // The result is 0 for the US format and 1 for the other three. Any format object outside
        // these four singletons reaches the unmatched-branch path.
        if (Objects2.areEqual(this.format, us)) {
            caps = 0;
        } else {
            if (!(Objects2.areEqual(this.format, CaPostalFormat.INSTANCE) || Objects2.areEqual(this.format, GbPostalFormat.INSTANCE) || Objects2.areEqual(this.format, OtherPostalFormat.INSTANCE))) {
                Unreachable.noWhenBranchMatched();
                throw null;
            }
            caps = 1;
        }
        this.capitalization = caps;
        // The keyboard value starts at 1 and becomes 8 only for the US format. The getters return
        // both values unchanged.
        int keyboard = 1;
        if (Objects2.areEqual(this.format, us)) {
            keyboard = 8;
        } else if (!(Objects2.areEqual(this.format, CaPostalFormat.INSTANCE) || Objects2.areEqual(this.format, GbPostalFormat.INSTANCE) || Objects2.areEqual(this.format, OtherPostalFormat.INSTANCE))) {
            Unreachable.noWhenBranchMatched();
            throw null;
        }
        this.keyboardType = keyboard;
        this.transformation = new PostalCodeTransformation(this.format);
        this.loadingFlow = ByteArrayUtil.createStateFlow(Boolean.FALSE);
    }

    @Override
    public final Integer getLabel() {
        return this.label;
    }

    @Override
    public final ValueFlow getErrorFlow() {
        return this.errorFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.d0 getLoadingFlow() {
        return this.loadingFlow;
    }

    @Override
    public final InputTransformation getTransformation() {
        return this.transformation;
    }

    @Override
    public final String getPlaceholder() {
        // No placeholder text is offered for any country.
        return null;
    }

    @Override
    public final String filterInput(String input) {
        // Removes every whitespace run, so "SW1A 1AA" becomes "SW1A1AA".
        return new Regex("\\s+").h(input, "");
    }

    @Override
    public final int getCapitalization() {
        return this.capitalization;
    }

    @Override
    public final String format(String value) {
        PostalCodeFormat current = this.format;
        // The US format keeps digits only, so "12345-6789" becomes "123456789" before the length
        // cut below.
        if (Objects2.areEqual(current, UsPostalFormat.INSTANCE)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            value = sb.toString();
        } else if (Objects2.areEqual(current, CaPostalFormat.INSTANCE) || Objects2.areEqual(current, GbPostalFormat.INSTANCE)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            value = sb.toString().toUpperCase(Locale.ROOT);
        } else if (!Objects2.areEqual(current, OtherPostalFormat.INSTANCE)) {
            Unreachable.noWhenBranchMatched();
            return null;
        }
        // Every recognised format ends here, with the cleaned value cut to current.maxLength
        // characters.
        return StringUtils4.take(current.maxLength, value);
    }

    @Override
    public final FieldValidator createValidator(String selectedCountry) {
        // The validator gets this whole config, so it can reuse the same format, plus the country
        // selected at validation time, which may differ from countryCode.
        return new PostalCodeValidator(this, selectedCountry);
    }

    @Override
    public final String toDisplayValue(String postalCode) {
        // The display value is the stored code unchanged; all reshaping happens in format and the
        // transformation.
        return postalCode;
    }

    @Override
    public final int getKeyboardType() {
        return this.keyboardType;
    }
}

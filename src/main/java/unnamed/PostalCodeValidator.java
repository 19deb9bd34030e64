/*
 * Checks a postal code against the length bounds and pattern of the country's zip format and turns
 * a failure into an error message resource, with a separate message for the US.
 */
package unnamed;

import com.lordezo.mysudo.R;

import kotlin.text.Regex;

/**
 * It validates the postal code with corresponding postal code pattern depends on the country.
 */
public final class PostalCodeValidator implements InputValidator
{
    public final CountryPhoneFormatter address;
    public final String postalCode;

    public PostalCodeValidator(CountryPhoneFormatter address, String postalCode)
    {
        this.address = address;
        this.postalCode = postalCode;
    }

    @Override
    public final boolean isBlank()
    {
        return StringUtils4.isNullOrBlank(this.postalCode);
    }

    @Override
    public final boolean hasError(boolean z)
    {
        // Passing true suppresses the error, so the result is then always false.
        return getError() != null && !z;
    }

    @Override
    public final boolean isTooLong()
    {
        // Counts as too long once the length reaches the format's maximum, so with a maximum of 5
        // the input "12345" already returns true.
        return this.postalCode.length() >= this.address.zipFormat.wireType;
    }

    @Override
    public final FormattedArgs getError()
    {
        // Non-blank invalid US codes get the zip message; blank or valid codes give no error;
        // every other invalid code gets the general postal message.
        if (!StringUtils4.isNullOrBlank(this.postalCode) && !isValid() && ObjectsUtil.areEqual(this.address.countryCode, "US"))
        {
            return new FormattedArgs(R.string.stripe_address_zip_invalid, null);
        }
        if (StringUtils4.isNullOrBlank(this.postalCode) || isValid())
        {
            return null;
        }
        return new FormattedArgs(R.string.stripe_address_zip_postal_invalid, null);
    }

    @Override
    public final boolean isValid()
    {
        AbstractZigZagDecoder zipFormat = this.address.zipFormat;
        boolean isWildcard = zipFormat instanceof WildcardVersionRange;
        String str = this.postalCode;
        // Wildcard formats accept any non-blank code without checking bounds or pattern.
        if (isWildcard)
        {
            return !StringUtils4.isNullOrBlank(str);
        }
        int i = zipFormat.tag;
        int i2 = zipFormat.wireType;
        int length = str.length();
        // Bounds are inclusive, with tag as minimum and wireType as maximum: with 5 and 10, a
        // 4-character code fails before the pattern's g check runs.
        return i <= length && length <= i2 && ((Regex) zipFormat.pattern).g(str);
    }
}

/*
 * Maps each country KYC requirement status ordinal to a fixed case number (FAILED 1, PENDING 2,
 * REQUIRED 3) so that a switch can branch on an int. Statuses not listed, or missing at run time,
 * leave 0.
 */
package unnamed;

import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels;

public abstract class KycStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$CountryKYCRequirementStatus;

    static {
        final int[] iArray = new int[SelectCountryModels.CountryKYCRequirementStatus.values().length];
        try {
            iArray[SelectCountryModels.CountryKYCRequirementStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[SelectCountryModels.CountryKYCRequirementStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[SelectCountryModels.CountryKYCRequirementStatus.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$CountryKYCRequirementStatus = iArray;
    }
}

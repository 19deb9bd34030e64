/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, so code can switch on
 * an int. One table covers the KYC submission status and the other the country KYC requirement
 * status. Each table is sized to its enum's runtime value count and filled once in the static
 * initializer. A slot whose constant is not assigned stays 0.
 */
package unnamed;

import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels$CountryKYCRequirementStatus;
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels$KYCSubmissionStatus;

public abstract class KycStatusOrdinals {
    public static final int[] $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$KYCSubmissionStatus;
    public static final int[] $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$CountryKYCRequirementStatus;

    static {
        // Case numbers start at 1, and 0 marks an unmapped constant; for example, if PENDING has
        // ordinal 2, slot 2 holds 3.
        int[] submissionOrdinals = new int[SelectCountryModels$KYCSubmissionStatus.values().length];
        try {
            // Each assignment has its own guard, so a constant missing from the runtime enum
            // throws NoSuchFieldError, leaves only its own slot 0, and the other assignments still
            // run.
            submissionOrdinals[SelectCountryModels$KYCSubmissionStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            submissionOrdinals[SelectCountryModels$KYCSubmissionStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            submissionOrdinals[SelectCountryModels$KYCSubmissionStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            submissionOrdinals[SelectCountryModels$KYCSubmissionStatus.FAILED_ONCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            submissionOrdinals[SelectCountryModels$KYCSubmissionStatus.FAILED_TWICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The finished submission table is published only after all five assignments have been
        // tried.
        $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$KYCSubmissionStatus = submissionOrdinals;
        // The second table follows the same pattern, numbering NOT_REQUIRED, COMPLETED and
        // REQUIRED as 1 to 3 in the order listed.
        int[] requirementOrdinals = new int[SelectCountryModels$CountryKYCRequirementStatus.values().length];
        try {
            requirementOrdinals[SelectCountryModels$CountryKYCRequirementStatus.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requirementOrdinals[SelectCountryModels$CountryKYCRequirementStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requirementOrdinals[SelectCountryModels$CountryKYCRequirementStatus.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$CountryKYCRequirementStatus = requirementOrdinals;
    }
}

/*
 * Maps each KYCSubmissionStatusViewModel constant's ordinal to a case number: PENDING 1,
 * FAILED_ONCE 2, FAILED_TWICE 3, NONE 4. Each store is wrapped so that a constant missing at
 * runtime throws NoSuchFieldError, which is caught; its slot then stays 0 instead of failing class
 * initialisation.
 */
package unnamed;

import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels$KYCSubmissionStatusViewModel;

public abstract class KycStatusSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$KYCSubmissionStatusViewModel;

    static {
        // Sized from values().length, so every ordinal is a valid index. Any constant not listed
        // keeps 0.
        int[] is = new int[SelectCountryModels$KYCSubmissionStatusViewModel.values().length];
        try {
            is[SelectCountryModels$KYCSubmissionStatusViewModel.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectCountryModels$KYCSubmissionStatusViewModel.FAILED_ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectCountryModels$KYCSubmissionStatusViewModel.FAILED_TWICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectCountryModels$KYCSubmissionStatusViewModel.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$KYCSubmissionStatusViewModel = is;
    }
}

/*
 * Receives text-field input for an IdentityPhoneViewModel and writes it into one of its state
 * holders, chosen by variant. Variant 0 stores the national part of a phone number, variant 1 the
 * country code, and any other variant the last entered number.
 */
package unnamed;

import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneViewModel;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class IdentityPhoneTextHandler implements Function1 {
    public final int variant;
    public final IdentityPhoneViewModel viewModel;

    public IdentityPhoneTextHandler(IdentityPhoneViewModel identityPhoneViewModel, int i3) {
        this.variant = i3;
        this.viewModel = identityPhoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.variant;
        UnitValue unitValue = UnitValue.instance;
        IdentityPhoneViewModel identityPhoneViewModel = this.viewModel;
        String str = (String) obj;
        switch (i3) {
            case 0:
                {
                    // A null input throws NullPointerException in every variant before anything is
                    // stored.
                    str.getClass();
                    String obj2 = StringUtils4.trim(str).toString();
                    String countryCode = identityPhoneViewModel.getCountryCode();
                    String str2 = null;
                    // Joins the trimmed country code, or null when none is set, with the trimmed
                    // input. The result is then normalized before the country code is removed.
                    String concatTwoStrings = HashAndFormatUtils.concatTwoStrings(countryCode != null ? StringUtils4.trim(countryCode).toString() : null, StringUtils4.trim(obj2).toString());
                    ConcurrentHashMap concurrentHashMap = ResultCache.cache;
                    String normalize = ComposeEffects.normalize(concatTwoStrings);
                    String countryCode2 = identityPhoneViewModel.getCountryCode();
                    // With no country code set, str2 stays null and the stored phone number
                    // becomes the empty string.
                    if (countryCode2 != null) {
                        // Keeps the text after the trimmed country code within the normalized
                        // number.
                        str2 = StringUtils4.substringAfter(normalize, StringUtils4.trim(countryCode2).toString());
                    }
                    // Keep only the national part of the number, without the country code
                    String str3;
                    if (str2 == null || (str3 = StringUtils4.trim(str2).toString()) == null) {
                        str3 = "";
                    }
                    identityPhoneViewModel.phoneNumber.setValue(str3);
                    return unitValue;
                }
            case 1:
                {
                    str.getClass();
                    // Stored as typed, without trimming, unlike variant 0.
                    identityPhoneViewModel.countryCode.setValue(str);
                    return unitValue;
                }
            default:
                {
                    str.getClass();
                    // Also stored untrimmed.
                    identityPhoneViewModel.lastEnteredNumber.setValue(str);
                    return unitValue;
                }
        }
    }
}

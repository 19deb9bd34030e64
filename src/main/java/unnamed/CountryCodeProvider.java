/*
 * Works out which country the device is in and supplies phone-number helpers for it. getCountry
 * tries the telephony network country, then the SIM country, then the first configured locale.
 * getSimCountry does the same but skips the network step. Both treat a missing TelephonyManager,
 * an empty string or any thrown error as no answer, and both return the result uppercased.
 * getDefaultCountry, getFormatter and getPhoneNumberMetadata read the supported country codes from
 * the backend phone number service held in repository, and keep the SIM-derived country only when
 * that list contains it.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService;

import java.util.Locale;

import kotlin.Result;

public final class CountryCodeProvider implements ResourceKeyed {
    public final Context context;
    /**
     * Declared as Analytics, but every method that reads it casts it to the backend phone number
     * service. The constructor must therefore be given that type, or those calls throw
     * ClassCastException.
     */
    public final Analytics repository;
    /**
     * May be null; every lookup then goes straight to the locale country.
     */
    public final TelephonyManager telephonyManager;

    public CountryCodeProvider(Context context, Analytics analytics, TelephonyManager telephonyManager) {
        // getClass() serves as a null check for context and analytics; telephonyManager is not
        // checked.
        context.getClass();
        analytics.getClass();
        this.context = context;
        this.repository = analytics;
        this.telephonyManager = telephonyManager;
    }

    /**
     * Returns the region's calling code formatted with "+" when the region is in the supported
     * list, and "" otherwise; an unsupported code such as "ZZ" yields "".
     */
    public static final String getDialingCode(CountryCodeProvider countryCodeProvider, String str) {
        LordezoBackendPhoneNumberService lordezoBackendPhoneNumberService = (LordezoBackendPhoneNumberService) countryCodeProvider.repository;
        lordezoBackendPhoneNumberService.getClass();
        String strConcatWithInt = null;
        if (lordezoBackendPhoneNumberService.getCapabilities().supportedCountryCodes.contains(str)) {
            strConcatWithInt = HashAndFormatUtils.concatWithInt(lordezoBackendPhoneNumberService.capabilitiesProvider.phoneNumberUtil.countryCodeFor(str), "+");
        }
        return strConcatWithInt == null ? "" : strConcatWithInt;
    }

    @Override
    public final String getCountry() {
        Context context = this.context;
        context.getClass();
        TelephonyManager telephonyManager = this.telephonyManager;
        String simCountry = null;
        String networkCountry;
        if (telephonyManager != null) {
            Object networkCountryIso;
            try {
                networkCountryIso = telephonyManager.getNetworkCountryIso();
            } catch (Throwable th) {
                // Any failure is wrapped in Result.Failure so the next step maps it to null and
                // the SIM lookup runs instead.
                networkCountryIso = new Result.Failure(th);
            }
            networkCountry = (String) (networkCountryIso instanceof Result.Failure ? null : networkCountryIso);
            // An empty network country counts as absent, so the fallback chain continues.
            if (networkCountry == null || networkCountry.length() <= 0) {
                networkCountry = null;
            }
        } else {
            networkCountry = null;
        }
        if (networkCountry == null) {
            if (telephonyManager != null) {
                Object simCountryIso;
                try {
                    simCountryIso = telephonyManager.getSimCountryIso();
                } catch (Throwable th2) {
                    simCountryIso = new Result.Failure(th2);
                }
                String str2 = (String) (simCountryIso instanceof Result.Failure ? null : simCountryIso);
                if (str2 != null && str2.length() > 0) {
                    simCountry = str2;
                }
            }
            if (simCountry == null) {
                // Last resort is the first locale's country, which may itself be empty and then
                // gives an empty result.
                networkCountry = context.getResources().getConfiguration().getLocales().get(0).getCountry();
                networkCountry.getClass();
            } else {
                networkCountry = simCountry;
            }
        }
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        // Locale.ROOT keeps the case mapping independent of the user's language, so "us" always
        // becomes "US".
        String upperCase = networkCountry.toUpperCase(locale2);
        upperCase.getClass();
        return upperCase;
    }

    @Override
    public final TelephonyCapabilities2 getPhoneNumberMetadata() {
        PhoneCapabilities capabilities = ((LordezoBackendPhoneNumberService) this.repository).getCapabilities();
        String defaultCountry = getDefaultCountry();
        return new CountryPhoneMetadata(this, defaultCountry, capabilities);
    }

    /**
     * Example: SIM country "gb" is read as "GB"; if the supported codes contain "GB" it is
     * returned, otherwise "US".
     */
    public final String getDefaultCountry() {
        String simCountry = getSimCountry();
        LordezoBackendPhoneNumberService lordezoBackendPhoneNumberService = (LordezoBackendPhoneNumberService) this.repository;
        lordezoBackendPhoneNumberService.getClass();
        return lordezoBackendPhoneNumberService.getCapabilities().supportedCountryCodes.contains(simCountry) ? simCountry : "US";
    }

    public final PhoneNumberFormatter getFormatter() {
        PhoneCapabilities capabilities = ((LordezoBackendPhoneNumberService) this.repository).getCapabilities();
        String defaultCountry = getDefaultCountry();
        return new PhoneNumberFormatter(this, defaultCountry, capabilities);
    }

    /**
     * Follows the same steps as getCountry minus the network lookup: SIM country, then first
     * locale, then uppercased.
     */
    public final String getSimCountry() {
        Context context = this.context;
        context.getClass();
        TelephonyManager telephonyManager = this.telephonyManager;
        String simCountry = null;
        if (telephonyManager != null) {
            Object simCountryIso;
            try {
                simCountryIso = telephonyManager.getSimCountryIso();
            } catch (Throwable th) {
                simCountryIso = new Result.Failure(th);
            }
            String str = (String) (simCountryIso instanceof Result.Failure ? null : simCountryIso);
            if (str != null && str.length() > 0) {
                simCountry = str;
            }
        }
        if (simCountry == null) {
            simCountry = context.getResources().getConfiguration().getLocales().get(0).getCountry();
            simCountry.getClass();
        }
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        String upperCase = simCountry.toUpperCase(locale2);
        upperCase.getClass();
        return upperCase;
    }
}

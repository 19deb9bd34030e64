/*
 * Builds two int tables once, at class load, that turn enum ordinals into switch case numbers 1 to
 * 5. One table covers five KYCCountry constants and the other five ComplianceStatus constants.
 * Each table is sized to its enum's full constant count, so every ordinal is a valid index, and
 * any constant not listed keeps the value 0.
 */
package unnamed;

import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus;
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry;

// Ordinal-to-case tables for switches over KYCCountry and ComplianceStatus.
public abstract class KycEnumSwitchMaps {
    /**
     * Indexed by KYCCountry ordinal: UK 1, US 2, FR 3, CA 4, AU 5.
     */
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$kyc$model$KYCCountry;
    /**
     * Indexed by ComplianceStatus ordinal: DRAFT 1, PENDING 2, IN_REVIEW 3, APPROVED 4, REJECTED
     * 5.
     */
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$kyc$model$ComplianceStatus;

    static {
        int[] countryMap = new int[KYCCountry.values().length];
        // Each assignment has its own catch, so if a constant is missing from the enum at run
        // time, only that slot stays 0 and the later entries are still filled.
        try {
            countryMap[KYCCountry.UK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            countryMap[KYCCountry.US.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            countryMap[KYCCountry.FR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            countryMap[KYCCountry.CA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            countryMap[KYCCountry.AU.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$telephony$core$entities$kyc$model$KYCCountry = countryMap;
        int[] statusMap = new int[ComplianceStatus.values().length];
        // The status table uses the same per-entry guard, so one missing status does not stop the
        // remaining four from being set.
        try {
            statusMap[ComplianceStatus.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[ComplianceStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[ComplianceStatus.IN_REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[ComplianceStatus.APPROVED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[ComplianceStatus.REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lordezo$telephony$core$entities$kyc$model$ComplianceStatus = statusMap;
    }
}

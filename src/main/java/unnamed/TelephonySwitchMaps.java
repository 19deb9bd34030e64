/*
 * Builds five lookup tables, one for each telephony enum, that map each constant's ordinal to a
 * fixed case number. A switch on that number then stays correct even if the enum's constants are
 * reordered. Each table is sized from values().length, so every ordinal of the running enum is a
 * valid index. Constants not listed keep 0, which no case uses because numbering starts at 1. All
 * five tables are filled once in the static initializer, and nothing shown writes to them
 * afterwards.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

public abstract class TelephonySwitchMaps {

    /**
     * For example, if CountryCode declared AUSTRALIA first, slot 0 of this table would hold 5.
     */
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$telephony$CountryCode;
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$telephony$NumberType;
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$telephony$TelephonyEnvironment;
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$telephony$ComplianceStatus;
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$telephony$ComplianceError;

    static {
        // Sizing from the running enum gives every constant a slot, including any not listed here,
        // which stay at 0.
        final int[] countryCodes = new int[CountryCode.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError for that line only. The error is swallowed, that slot stays 0, and the
        // remaining constants are still mapped.
        try {
            countryCodes[CountryCode.UNITED_STATES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodes[CountryCode.UNITED_KINGDOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodes[CountryCode.FRANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodes[CountryCode.CANADA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodes[CountryCode.AUSTRALIA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot of the local array has been filled.
        $SwitchMap$com$lordezo$anonyomeclient$telephony$CountryCode = countryCodes;
        final int[] numberTypes = new int[NumberType.values().length];
        try {
            numberTypes[NumberType.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            numberTypes[NumberType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets its own number 3, which keeps it apart from the 0 of unlisted
            // constants.
            numberTypes[NumberType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$telephony$NumberType = numberTypes;
        final int[] environments = new int[TelephonyEnvironment.values().length];
        try {
            environments[TelephonyEnvironment.BANDWIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            environments[TelephonyEnvironment.SINCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            environments[TelephonyEnvironment.TELNYX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            environments[TelephonyEnvironment.TWILIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$telephony$TelephonyEnvironment = environments;
        final int[] complianceStatuses = new int[ComplianceStatus.values().length];
        try {
            complianceStatuses[ComplianceStatus.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            complianceStatuses[ComplianceStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            complianceStatuses[ComplianceStatus.IN_REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            complianceStatuses[ComplianceStatus.APPROVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            complianceStatuses[ComplianceStatus.REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$telephony$ComplianceStatus = complianceStatuses;
        final int[] complianceErrors = new int[ComplianceError.values().length];
        try {
            complianceErrors[ComplianceError.MISSING_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            complianceErrors[ComplianceError.MISSING_DOCUMENT_FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            complianceErrors[ComplianceError.MISSING_ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            complianceErrors[ComplianceError.NOT_COMPLIANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN maps to 5, so a switch can tell it apart from an unlisted constant, which
            // maps to 0.
            complianceErrors[ComplianceError.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$telephony$ComplianceError = complianceErrors;
    }
}

/*
 * Converts stored text back into five telephony enums, one static method per enum, each matching
 * exact constant names. An unrecognised string is passed with its value to
 * Logger5.illegalArgument, and if that call returns, the method yields null. The constructor only
 * stores a RoomDatabase reference.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

public final class TelephonyEnumConverters {

    @NonNull public final RoomDatabase telephonyDatabase;

    public TelephonyEnumConverters(@NonNull RoomDatabase telephonyDatabase) {
        this.telephonyDatabase = telephonyDatabase;
    }

    @Nullable
    public static ComplianceError parseComplianceError(@NonNull String value) {
        switch (value) {
            case "MISSING_DOCUMENT_FILE":
                return ComplianceError.MISSING_DOCUMENT_FILE;
            case "MISSING_DOCUMENT":
                return ComplianceError.MISSING_DOCUMENT;
            case "MISSING_ADDRESS":
                return ComplianceError.MISSING_ADDRESS;
            case "NOT_COMPLIANT":
                return ComplianceError.NOT_COMPLIANT;
            case "UNKNOWN":
                return ComplianceError.UNKNOWN;
        }

        // Reached for any value not listed above; callers must handle the null unless the logger
        // call throws.
        Logger5.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    @Nullable
    public static ComplianceStatus parseComplianceStatus(@NonNull String value) {
        switch (value) {
            case "DRAFT":
                return ComplianceStatus.DRAFT;
            case "PENDING":
                return ComplianceStatus.PENDING;
            case "IN_REVIEW":
                return ComplianceStatus.IN_REVIEW;
            case "APPROVED":
                return ComplianceStatus.APPROVED;
            case "REJECTED":
                return ComplianceStatus.REJECTED;
        }

        Logger5.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    @Nullable
    public static CountryCode parseCountryCode(@NonNull String value) {
        switch (value) {
            case "AUSTRALIA":
                return CountryCode.AUSTRALIA;
            case "CANADA":
                return CountryCode.CANADA;
            case "FRANCE":
                return CountryCode.FRANCE;
            case "UNITED_KINGDOM":
                return CountryCode.UNITED_KINGDOM;
            case "UNITED_STATES":
                return CountryCode.UNITED_STATES;
        }

        Logger5.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    @Nullable
    public static NumberType parseNumberType(@NonNull String value) {
        switch (value) {
            case "LOCAL":
                return NumberType.LOCAL;
            case "MOBILE":
                return NumberType.MOBILE;
            case "UNKNOWN":
                return NumberType.UNKNOWN;
        }

        Logger5.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    @Nullable
    public static TelephonyEnvironment parseTelephonyEnvironment(@NonNull String value) {
        switch (value) {
            case "SINCH":
                return TelephonyEnvironment.SINCH;
            case "TELNYX":
                return TelephonyEnvironment.TELNYX;
            case "TWILIO":
                return TelephonyEnvironment.TWILIO;
            case "BANDWIDTH":
                return TelephonyEnvironment.BANDWIDTH;
        }

        Logger5.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

}

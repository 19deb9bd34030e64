/*
 * Holds one KYC compliance response: an id, status, number type, country and environment values, a
 * seen flag, an optional error and optional creation and modification instants, all in final
 * fields. equals compares all nine fields, hashCode folds the same nine with a multiplier of 31,
 * and toString prints them all. Two responses therefore match as set members or map keys only when
 * every field agrees.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus;
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry;
import com.lordezo.telephony.core.entities.kyc.model.NumberType;
import com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment;

import java.time.Instant;

/**
 * Represents a KYC response.
 */
public final class KYCResponse {
    public final String responseId;
    public final ComplianceStatus complianceStatus;
    public final NumberType numberType;
    public final KYCCountry countryCode;
    public final TelephonyEnvironment telephonyEnvironment;
    public final boolean seen;
    /**
     * Null when the response carries no error; equals, hashCode and toString all accept that.
     */
    public final ComplianceError2 error;
    /**
     * This and modified may be null; hashCode counts a missing instant as 0.
     */
    public final Instant created;
    public final Instant modified;

    /**
     * Constructor.
     *
     * @param responseId           The response id.
     * @param complianceStatus     The compliance status.
     * @param numberType           The number type.
     * @param countryCode          The country code.
     * @param telephonyEnvironment The telephony environment.
     * @param seen                 Has it been seen.
     * @param error                The error, if any.
     * @param created              The create instant.
     * @param modified             The modified instant.
     */
    public KYCResponse(
            @NonNull String responseId,
            @NonNull ComplianceStatus complianceStatus,
            @NonNull NumberType numberType,
            @NonNull KYCCountry countryCode,
            @NonNull TelephonyEnvironment telephonyEnvironment,
            boolean seen,
            @Nullable ComplianceError2 error,
            @Nullable Instant created,
            @Nullable Instant modified) {
        this.responseId = responseId;
        this.complianceStatus = complianceStatus;
        this.numberType = numberType;
        this.countryCode = countryCode;
        this.telephonyEnvironment = telephonyEnvironment;
        this.seen = seen;
        this.error = error;
        this.created = created;
        this.modified = modified;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof KYCResponse)) return false;

        KYCResponse that = (KYCResponse) o;
        if (!EqualityUtils.areEqual(responseId, that.responseId)) return false;
        // These four fields are compared by reference with !=, while the id, error and instants go
        // through EqualityUtils.areEqual.
        if (complianceStatus != that.complianceStatus) return false;
        if (numberType != that.numberType) return false;
        if (countryCode != that.countryCode) return false;
        if (telephonyEnvironment != that.telephonyEnvironment) return false;
        if (seen != that.seen) return false;
        if (!EqualityUtils.areEqual(error, that.error)) return false;
        if (!EqualityUtils.areEqual(created, that.created)) return false;
        return EqualityUtils.areEqual(modified, that.modified);
    }

    @Override
    public int hashCode() {
        // The non-null fields are dereferenced without guards, so a response built with a null id
        // or status despite the @NonNull annotations makes hashCode throw NullPointerException.
        int result = responseId.hashCode();
        result = 31 * result + complianceStatus.hashCode();
        result = 31 * result + numberType.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + telephonyEnvironment.hashCode();
        // The seen flag is folded in by HashCombiner.combine on the running value already
        // multiplied by 31. The error's hash is then added to that result directly, with 0 for a
        // missing error.
        result = HashCombiner.combine(31 * result, 31, seen);
        result = result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (created == null ? 0 : created.hashCode());
        result = 31 * result + (modified == null ? 0 : modified.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Null fields print as "null", for example "error=null" when no error is present.
        return "KYCResponse(id=" + responseId + ", complianceStatus=" + complianceStatus +
                ", numberType=" + numberType + ", countryCode=" + countryCode +
                ", telephonyEnvironment=" + telephonyEnvironment + ", seen=" + seen +
                ", error=" + error + ", created=" + created + ", modified=" + modified + ")";
    }
}

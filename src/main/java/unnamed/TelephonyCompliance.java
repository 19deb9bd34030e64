/*
 * Immutable value record for one telephony compliance entry: identity, country, number type,
 * environment, status, plus an optional error, rejection reason and timestamps, and a seen flag.
 * The constructor rejects null for the five required fields. equals compares all ten fields, and
 * hashCode folds the same fields in the same order with multiplier 31, so equal instances hash
 * alike. toString lists every field in declaration order of the constructor.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

public final class TelephonyCompliance {
    public final ComplianceStatus complianceStatus;
    /**
     * Optional timestamp; a null value contributes 0 to hashCode.
     */
    public final Long created;
    public final CountryCode countryCode;
    /**
     * Optional error; a null value contributes 0 to hashCode.
     */
    public final ComplianceError errorCode;
    public final TelephonyEnvironment environment;
    public final String guid;
    public final Long modified;
    public final NumberType numberType;
    /**
     * Optional free text; a null value contributes 0 to hashCode.
     */
    public final String rejectionReason;
    public final boolean seen;

    public TelephonyCompliance(String guid, CountryCode countryCode, NumberType numberType, TelephonyEnvironment environment, ComplianceStatus complianceStatus, ComplianceError errorCode, String rejectionReason, boolean seen, Long created, Long modified) {
        // These getClass calls act as null checks on the five required arguments; errorCode,
        // rejectionReason, seen, created and modified are not checked.
        guid.getClass();
        countryCode.getClass();
        numberType.getClass();
        environment.getClass();
        complianceStatus.getClass();
        this.guid = guid;
        this.countryCode = countryCode;
        this.numberType = numberType;
        this.environment = environment;
        this.complianceStatus = complianceStatus;
        this.errorCode = errorCode;
        this.rejectionReason = rejectionReason;
        this.seen = seen;
        this.created = created;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameSeen;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelephonyCompliance)) {
            return false;
        }
        TelephonyCompliance telephonyCompliance = (TelephonyCompliance) obj;
        // Enum fields are compared with != because each enum constant is a single instance;
        // strings go through ObjectsUtil.equal instead.
        if (!ObjectsUtil.equal(this.guid, telephonyCompliance.guid) || this.countryCode != telephonyCompliance.countryCode || this.numberType != telephonyCompliance.numberType || this.environment != telephonyCompliance.environment || this.complianceStatus != telephonyCompliance.complianceStatus || this.errorCode != telephonyCompliance.errorCode || !ObjectsUtil.equal(this.rejectionReason, telephonyCompliance.rejectionReason)) {
            return false;
        }
        if (this.seen == telephonyCompliance.seen) {
            sameSeen = true;
        } else {
            sameSeen = false;
        }
        // Only reached once the first seven fields match; the primitive seen flag is checked
        // first, then the two nullable timestamps.
        if (!sameSeen || !ObjectsUtil.equal(this.created, telephonyCompliance.created) || !ObjectsUtil.equal(this.modified, telephonyCompliance.modified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in this order: guid, countryCode, numberType, environment, complianceStatus,
        // errorCode, rejectionReason, seen, created, modified. For example, with errorCode and
        // rejectionReason null, both steps add 0 and only multiply the running value by 31.
        int hashCode = ((this.guid.hashCode() * 31) + this.countryCode.hashCode()) * 31;
        int hashCode2 = ((this.numberType.hashCode() + hashCode) * 31) + this.environment.hashCode();
        ComplianceError complianceError = this.errorCode;
        int i = 0;
        int hashCode3 = (((hashCode2 * 31) + this.complianceStatus.hashCode()) * 31) + (complianceError == null ? 0 : complianceError.hashCode());
        String reason = this.rejectionReason;
        // The seen flag is mixed in through HashCombiner.combine with multiplier 31 before created
        // is added.
        int combine = HashCombiner.combine(((hashCode3 * 31) + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.seen);
        Long createdValue = this.created;
        int hashCode4 = ((createdValue == null ? 0 : createdValue.hashCode()) + combine) * 31;
        Long modifiedValue = this.modified;
        if (modifiedValue != null) {
            i = modifiedValue.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelephonyCompliance(guid=");
        sb.append(this.guid);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", numberType=");
        sb.append(this.numberType);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", complianceStatus=");
        sb.append(this.complianceStatus);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", rejectionReason=");
        // The rejection reason, seen flag and the ", seen=" and ", created=" labels are handed to
        // the helper, and the created value is appended straight after it.
        StringBuilderHelper.appendFieldsWithSeen(this.rejectionReason, ", seen=", ", created=", sb, this.seen);
        return sb.append(this.created).append(", modified=").append(this.modified).append(")").toString();
    }
}

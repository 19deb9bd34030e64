/*
 * Read-only record of one telephony compliance entry, with each field given its JSON key through
 * JsonKey. As a BuildableEntity, guid() returns the guid, entityType() returns
 * TelephonyComplianceEntityType.TYPE, and toBuilder copies the fields into a
 * TelephonyComplianceEntityBuilder. Equality and hashing cover the same eight fields.
 */
package unnamed

import com.lordezo.anonyomeclient.telephony.ComplianceError
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.telephony.core.data.anonyomebackend.kyc.sync.TelephonyComplianceEntityType
import java.util.Objects

class TelephonyComplianceRecord(
    @field:JsonKey("guid") val guid: String?,
    @field:JsonKey("countryCode") val countryCode: CountryCode,
    @field:JsonKey("numberType") val numberType: NumberType,
    @field:JsonKey("environment") val environment: TelephonyEnvironment,
    @field:JsonKey("complianceStatus") val complianceStatus: ComplianceStatus,
    @field:JsonKey("errorCode") val errorCode: ComplianceError?,
    @field:JsonKey("rejectionReason") val rejectionReason: String?,
    @field:JsonKey("seen") val isSeen: Boolean,
    @field:JsonKey("created") val created: Long?,
    @field:JsonKey("modified") val modified: Long?
) : BuildableEntity {

    override fun guid() = guid

    // Timestamps are left out of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here, since other?.javaClass is null and never equals this class.
        if (javaClass != other?.javaClass) return false
        other as TelephonyComplianceRecord
        if (guid != other.guid) return false
        if (countryCode != other.countryCode) return false
        if (numberType != other.numberType) return false
        if (environment != other.environment) return false
        if (complianceStatus != other.complianceStatus) return false
        if (errorCode != other.errorCode) return false
        if (rejectionReason != other.rejectionReason) return false
        return isSeen == other.isSeen
    }

    /**
     * Hashes exactly the fields equals compares, so equal records share a hash. For example, two
     * records that differ only in modified hash alike.
     */
    override fun hashCode() =
        Objects.hash(guid, countryCode, numberType, environment, complianceStatus, errorCode, rejectionReason, isSeen)

    /**
     * Copies eight fields. created and modified are not set, so the builder keeps its own values
     * for them.
     */
    override fun toBuilder() = TelephonyComplianceEntityBuilder().apply {
            guid = this@TelephonyComplianceRecord.guid
            this.countryCode = this@TelephonyComplianceRecord.countryCode
            this.numberType = this@TelephonyComplianceRecord.numberType
            this.environment = this@TelephonyComplianceRecord.environment
            this.complianceStatus = this@TelephonyComplianceRecord.complianceStatus
            // Builder names differ from the record's: errorCode becomes complianceError and
            // rejectionReason becomes errorDetail.
            this.complianceError = this@TelephonyComplianceRecord.errorCode
            this.errorDetail = this@TelephonyComplianceRecord.rejectionReason
            this.seen = this@TelephonyComplianceRecord.isSeen
        }

    override fun entityType() = TelephonyComplianceEntityType.TYPE
}

/*
 * Mutable builder that collects the fields of a telephony compliance entity. Each build call
 * copies them, in declaration order, into a new TelephonyComplianceRecord.
 */
package unnamed

import com.lordezo.anonyomeclient.telephony.ComplianceError
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.telephony.core.data.anonyomebackend.kyc.sync.TelephonyComplianceEntityType

class TelephonyComplianceEntityBuilder : Entity.Builder<TelephonyComplianceEntity> {

    /**
     * Nullable fields start as null and reach the record unchanged if never set.
     */
    var guid: String? = null
    /**
     * Each of these five fields is stored through its own NotNullVar delegate, and build reads all
     * of them.
     */
    var countryCode: CountryCode by NotNullVar(27, false)
    var numberType: NumberType by NotNullVar(27, false)
    var environment: TelephonyEnvironment by NotNullVar(27, false)
    var complianceStatus: ComplianceStatus by NotNullVar(27, false)
    var complianceError: ComplianceError? = null
    var errorDetail: String? = null
    var seen: Boolean by NotNullVar(27, false)
    var createdAt: Long? = null
    var updatedAt: Long? = null

    override fun entityType(): EntityType {
        return TelephonyComplianceEntityType.TYPE
    }

    override fun build(): TelephonyComplianceEntity {
        return TelephonyComplianceRecord(
            guid,
            countryCode,
            numberType,
            environment,
            complianceStatus,
            complianceError,
            errorDetail,
            seen,
            createdAt,
            updatedAt
        )
    }

    /**
     * Returns the same guid field that build passes to the record, so it may be null.
     */
    override fun guid(): String? {
        return guid
    }
}

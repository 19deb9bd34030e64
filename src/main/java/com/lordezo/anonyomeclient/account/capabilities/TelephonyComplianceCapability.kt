/*
 * Describes the compliance rules for one country code, environment and number type: the required
 * and optional fields, and the documents that must be supplied. All values are read through
 * abstract accessors. typeAdapter gives the Gson TypeAdapter that reads and writes instances as
 * JSON.
 */
package com.lordezo.anonyomeclient.account.capabilities

import com.lordezo.anonyomeclient.telephony.ComplianceFieldNames
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.google.gson.Gson
import com.google.gson.TypeAdapter

abstract class TelephonyComplianceCapability {

    abstract fun countryCode(): CountryCode
    abstract fun environment(): TelephonyEnvironment
    abstract fun numberType(): NumberType
    abstract fun optionalFields(): List<ComplianceFieldNames>
    /**
     * Each document lists the types accepted for it and the fields it validates.
     */
    abstract fun requiredDocuments(): List<TelephonyComplianceDocument>
    abstract fun requiredFields(): List<ComplianceFieldNames>

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<TelephonyComplianceCapability> =
            AutoValue_TelephonyComplianceCapability.GsonTypeAdapter(gson)
    }
}

/*
 * Describes one compliance document through abstract accessors: its name, the document types
 * accepted for it, and the compliance fields it validates. typeAdapter gives the Gson TypeAdapter
 * that converts instances to and from JSON.
 */
package com.lordezo.anonyomeclient.account.capabilities

import com.lordezo.anonyomeclient.telephony.ComplianceDocumentNames
import com.lordezo.anonyomeclient.telephony.ComplianceDocumentTypes
import com.lordezo.anonyomeclient.telephony.ComplianceFieldNames
import com.google.gson.Gson
import com.google.gson.TypeAdapter

abstract class TelephonyComplianceDocument {

    abstract fun name(): ComplianceDocumentNames
    abstract fun types(): List<ComplianceDocumentTypes>
    abstract fun validatedFields(): List<ComplianceFieldNames>

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<TelephonyComplianceDocument> =
            AutoValue_TelephonyComplianceDocument.GsonTypeAdapter(gson)
    }
}

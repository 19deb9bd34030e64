/*
 * Describes a telephony compliance update made of documents, a status and a seen flag. AutoValue
 * generates the immutable class and its builder, and the companion returns the generated Gson
 * adapter used to serialize it.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import com.lordezo.anonyomeclient.telephony.ComplianceDocument
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class TelephonyComplianceUpdateRequest {

    abstract fun documents(): List<ComplianceDocument>

    abstract fun complianceStatus(): ComplianceStatus

    abstract fun seen(): Boolean

    /**
     * Starts from this request's values, so one field such as seen can change while the others
     * stay the same.
     */
    abstract fun toBuilder(): Builder

    /**
     * build() throws IllegalStateException if any property was never set, and this includes the
     * primitive seen flag, which has no default.
     */
    @AutoValue.Builder
    abstract class Builder {

        abstract fun documents(documents: List<ComplianceDocument>): Builder

        abstract fun complianceStatus(status: ComplianceStatus): Builder

        abstract fun seen(seen: Boolean): Builder

        abstract fun build(): TelephonyComplianceUpdateRequest
    }

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<TelephonyComplianceUpdateRequest> {
            return AutoValue_TelephonyComplianceUpdateRequest.GsonTypeAdapter(gson)
        }
    }
}

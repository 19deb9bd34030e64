/*
 * Describes a telephony compliance record to be created, including its documents, status, number
 * type, country and environment. AutoValue generates the immutable implementation and its builder,
 * and the companion returns the generated Gson type adapter that serializes instances.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import com.lordezo.anonyomeclient.telephony.ComplianceDocument
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class TelephonyComplianceCreateRequest {

    /**
     * List elements are typed nullable here, but from Kotlin the builder's setter accepts only
     * non-null elements.
     */
    abstract fun documents(): List<ComplianceDocument?>

    abstract fun complianceStatus(): ComplianceStatus

    abstract fun numberType(): NumberType

    abstract fun countryCode(): CountryCode

    abstract fun environment(): TelephonyEnvironment

    /**
     * Returns a builder prefilled with this instance's values, so a changed copy can be built
     * without altering the immutable original.
     */
    abstract fun toBuilder(): Builder

    /**
     * The generated build() throws IllegalStateException if any of the five properties was never
     * set.
     */
    @AutoValue.Builder
    abstract class Builder {

        abstract fun documents(documents: List<ComplianceDocument>): Builder

        abstract fun complianceStatus(status: ComplianceStatus): Builder

        abstract fun numberType(numberType: NumberType): Builder

        abstract fun countryCode(countryCode: CountryCode): Builder

        abstract fun environment(environment: TelephonyEnvironment): Builder

        abstract fun build(): TelephonyComplianceCreateRequest
    }

    companion object {
        @JvmStatic
        fun typeAdapter(gsonBuilder: Gson): TypeAdapter<TelephonyComplianceCreateRequest> {
            // The Gson instance passed in supplies the adapters for the nested property types.
            return AutoValue_TelephonyComplianceCreateRequest.GsonTypeAdapter(gsonBuilder)
        }
    }

}

/*
 * Describes a GraphQL query with no variables that asks which identity verification features are
 * available. It pairs the operation name, id and query text with a root field built from generated
 * selections and an adapter that parses the response into Data. Because it carries no state,
 * serializeVariables writes nothing, and equality and hashing depend only on the class. That lets
 * any two instances stand in for each other wherever they are compared or hashed.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.GetIdentityVerificationCapabilitiesQuery_ResponseAdapter
import com.branero.sudoidentityverification.graphql.selections.GetIdentityVerificationCapabilitiesQuerySelections
import com.branero.sudoidentityverification.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

class GetIdentityVerificationCapabilitiesQuery() :
    QueryResult {
    companion object {
        const val OPERATION_ID = "69e3aec056ef4c161129b2bfaee32c1b34457141212a8c52dba7fcfdb0b60d34"
        const val OPERATION_NAME = "GetIdentityVerificationCapabilities"
        val OPERATION_DOCUMENT: String
            get() = "query GetIdentityVerificationCapabilities { getIdentityVerificationCapabilities { supportedCountries faceImageRequiredWithDocumentCapture faceImageRequiredWithDocumentVerification canInitiateDocumentCapture consentRequired } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds the root field named "data" on the Query type with no arguments, passing the
     * generated root selections as both the field's selections and its nested selection list.
     */
    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetIdentityVerificationCapabilitiesQuerySelections.__root
        return FieldSelections.build(selections, "data", type, emptyList(), selections)
    }

    /**
     * No variables exist for this operation, so serialization is intentionally empty.
     */
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {}

    override fun adapter(): JsonAdapter<Data> {
        return Adapters.obj(GetIdentityVerificationCapabilitiesQuery_ResponseAdapter.Data, false)
    }

    override fun hashCode(): Int {
        return GetIdentityVerificationCapabilitiesQuery::class.hashCode()
    }

    /**
     * Compares Java classes, so only another instance of exactly this class is equal, and null
     * never is.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetIdentityVerificationCapabilitiesQuery::class.java
    }

    /**
     * The capabilities object is nullable, so Data can hold null when the response has no
     * capabilities.
     */
    data class Data(val getIdentityVerificationCapabilities: GetIdentityVerificationCapabilities?) : OperationData

    /**
     * Unlike the consent status type, every field here is non-null, so a present result always has
     * a country list and all four flags.
     */
    data class GetIdentityVerificationCapabilities(
        val supportedCountries: List<String>,
        val faceImageRequiredWithDocumentCapture: Boolean,
        val faceImageRequiredWithDocumentVerification: Boolean,
        val canInitiateDocumentCapture: Boolean,
        val consentRequired: Boolean,
    ) {
    }
}

/*
 * Describes a GraphQL query with no variables that fetches the caller's identity data processing
 * consent status. It supplies the operation name, id and query text, a root field built from
 * generated selections, and a JSON adapter that reads the response into Data. The class holds no
 * state, so variable serialization writes nothing and every instance compares equal to every
 * other.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.GetIdentityDataProcessingConsentStatusQuery_ResponseAdapter
import com.branero.sudoidentityverification.graphql.selections.GetIdentityDataProcessingConsentStatusQuerySelections
import com.branero.sudoidentityverification.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

class GetIdentityDataProcessingConsentStatusQuery() :
    QueryResult {
    companion object {
        const val OPERATION_ID = "28ea1c88069a97f806e5e244ae9c48a89c42e8b25a7b5b6732ceba387b64ed09"
        const val OPERATION_NAME = "GetIdentityDataProcessingConsentStatus"
        val OPERATION_DOCUMENT: String
            get() = "query GetIdentityDataProcessingConsentStatus { getIdentityDataProcessingConsentStatus { consented consentedAtEpochMs consentWithdrawnAtEpochMs content contentType language } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Wraps the generated root selections in a field named "data" of the Query type with no
     * arguments; the same selection list is passed to FieldSelections.build in both selection
     * positions.
     */
    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetIdentityDataProcessingConsentStatusQuerySelections.__root
        return FieldSelections.build(selections, "data", type, emptyList(), selections)
    }

    /**
     * The query text declares no variables, so nothing is written and the writer is left as it
     * was.
     */
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {}

    override fun adapter(): JsonAdapter<Data> {
        return Adapters.obj(GetIdentityDataProcessingConsentStatusQuery_ResponseAdapter.Data, false)
    }

    /**
     * Hashing on the class rather than on instance data keeps hashCode consistent with equals,
     * since the class has no fields to compare.
     */
    override fun hashCode(): Int {
        return GetIdentityDataProcessingConsentStatusQuery::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetIdentityDataProcessingConsentStatusQuery::class.java
    }

    /**
     * The nested result is nullable, so a response without a consent status yields Data(null).
     */
    data class Data(val getIdentityDataProcessingConsentStatus: GetIdentityDataProcessingConsentStatus?) : OperationData

    /**
     * Only consented is non-null; both timestamps, the content, its type and its language may each
     * be null.
     */
    data class GetIdentityDataProcessingConsentStatus(
        val consented: Boolean,
        val consentedAtEpochMs: Double?,
        val consentWithdrawnAtEpochMs: Double?,
        val content: String?,
        val contentType: String?,
        val language: String?,
    ) {
    }
}

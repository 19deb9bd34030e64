/*
 * Describes the GetExternalId operation, which takes no variables and selects a single String
 * field from the query root. The companion constants supply its identifier, name and document.
 * adapter() reads the response into Data through the generated response adapter. rootField()
 * builds the "data" field from Query.type and the operation's selections.
 */
package com.branero.sudoentitlements.graphql

import com.branero.sudoentitlements.graphql.adapter.GetExternalIdQuery_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.GetExternalIdQuerySelections
import com.branero.sudoentitlements.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

class GetExternalIdQuery : QueryResult<GetExternalIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): JsonAdapter<Data> =
            Adapters.objectAdapter(GetExternalIdQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetExternalIdQuerySelections.__root
        return FieldSelections.buildField(selections, "data", type, emptyList(), selections)
    }

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the document has no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean): Unit {
    }

    /**
     * Because the operation takes no input, every instance equals every other. hashCode follows
     * the class to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is GetExternalIdQuery

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val getExternalId: String
    ) : OperationData

    companion object {
        const val OPERATION_ID: String =
                "daa5115885a6e5f39ce3492a41c26f3725f30b31c41a3398fb3386c4333f9510"

        val OPERATION_DOCUMENT: String
            get() = "query GetExternalId { getExternalId }"

        const val OPERATION_NAME: String = "GetExternalId"
    }
}

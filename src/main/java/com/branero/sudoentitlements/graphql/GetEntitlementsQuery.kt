/*
 * Describes the GetEntitlements operation, which takes no variables. Its identifier, name and
 * document text come from companion constants. adapter() reads a response into Data through the
 * generated response adapter. rootField() builds the response field tree from Query.type and the
 * operation's root selections. Data, GetEntitlements and Entitlement mirror the fields the
 * document selects, nested the same way.
 */
package com.branero.sudoentitlements.graphql

import com.branero.sudoentitlements.graphql.adapter.GetEntitlementsQuery_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.GetEntitlementsQuerySelections
import com.branero.sudoentitlements.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

class GetEntitlementsQuery : QueryResult<GetEntitlementsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): JsonAdapter<Data> =
            Adapters.objectAdapter(GetEntitlementsQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetEntitlementsQuerySelections.__root
        // The same selection list is passed as both the first and the last argument. The field is
        // named "data", matching the response's top-level key.
        return FieldSelections.buildField(selections, "data", type, emptyList(), selections)
    }

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the document declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean): Unit {
    }

    /**
     * With no variables, every instance asks for the same thing, so any two instances are equal.
     * hashCode is taken from the class so that equal instances share one hash.
     */
    override fun equals(other: Any?): Boolean = other is GetEntitlementsQuery

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val getEntitlements: GetEntitlements?
    ) : OperationData

    data class GetEntitlements(
        val createdAtEpochMs: Double,
        val updatedAtEpochMs: Double,
        val version: Double,
        val name: String,
        val description: String?,
        val entitlements: List<Entitlement>
    )

    data class Entitlement(
        val name: String,
        val description: String?,
        val value: Double
    )

    companion object {
        const val OPERATION_ID: String =
                "eddbc86ce7f3a3a8806a6a2daf5f8e41f3f0123faeefacac2fec7ff0153a2d79"

        val OPERATION_DOCUMENT: String
            get() = "query GetEntitlements { getEntitlements { createdAtEpochMs updatedAtEpochMs version name description entitlements { name description value } } }"

        const val OPERATION_NAME: String = "GetEntitlements"
    }
}

/*
 * Describes the RedeemEntitlements mutation, which takes no variables and returns the same shape
 * of entitlements set as GetEntitlementsQuery. Its identifier, name and document come from
 * companion constants. adapter() reads the response into Data via the generated response adapter.
 * rootField() builds the "data" field from Mutation.type and the mutation's selections, and the
 * class implements Marker3 rather than QueryResult.
 */
package com.branero.sudoentitlements.graphql

import com.branero.sudoentitlements.graphql.adapter.RedeemEntitlementsMutation_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.RedeemEntitlementsMutationSelections
import com.branero.sudoentitlements.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData

class RedeemEntitlementsMutation : Marker3<RedeemEntitlementsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): JsonAdapter<Data> =
            Adapters.objectAdapter(RedeemEntitlementsMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        // The root type is Mutation, not Query, so the field tree is typed against the mutation
        // root.
        val type = Mutation.type
        val selections = RedeemEntitlementsMutationSelections.__root
        return FieldSelections.buildField(selections, "data", type, emptyList(), selections)
    }

    override fun name(): String = OPERATION_NAME

    /**
     * No variables are declared in the document, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean): Unit {
    }

    /**
     * Every instance is equal to every other, and hashCode uses the class so that equal instances
     * hash alike.
     */
    override fun equals(other: Any?): Boolean = other is RedeemEntitlementsMutation

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val redeemEntitlements: RedeemEntitlements
    ) : OperationData

    data class RedeemEntitlements(
        val createdAtEpochMs: Double,
        val updatedAtEpochMs: Double,
        val version: Double,
        val name: String,
        val description: String?,
        val entitlements: List<Entitlement>
    )

    /**
     * This is a separate class from GetEntitlementsQuery.Entitlement despite having identical
     * fields. Data-class equality checks the type, so values from the two operations never compare
     * equal.
     */
    data class Entitlement(
        val name: String,
        val description: String?,
        val value: Double
    )

    companion object {
        const val OPERATION_ID: String =
                "d8283db03c649401b1ab61e0ff0dd579b89b669ef40abb5e4082253c4d1891ad"

        val OPERATION_DOCUMENT: String
            get() = "mutation RedeemEntitlements { redeemEntitlements { createdAtEpochMs updatedAtEpochMs version name description entitlements { name description value } } }"

        const val OPERATION_NAME: String = "RedeemEntitlements"
    }
}

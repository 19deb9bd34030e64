/*
 * Describes the ConsumeBooleanEntitlements GraphQL mutation. It takes a list of entitlement names
 * as its only variable, and its response is a Data holding a single Boolean. The operation text,
 * name and id each appear twice, once in the companion object and once in the overriding methods,
 * so each pair must be edited together. Variables are written through the generated variables
 * adapter, and the response is read through the adapter that adapter() returns.
 */
package com.branero.sudoentitlements.graphql

import com.branero.sudoentitlements.graphql.adapter.ConsumeBooleanEntitlementsMutation_ResponseAdapter
import com.branero.sudoentitlements.graphql.adapter.ConsumeBooleanEntitlementsMutation_VariablesAdapter
import com.branero.sudoentitlements.graphql.selections.ConsumeBooleanEntitlementsMutationSelections
import com.branero.sudoentitlements.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.ItemList4
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.ResponseData
import unnamed.ToStringHelper

/**
 * Because this is a data class, two mutations with equal entitlementNames lists are equal. The
 * list feeds the [String!]! variable, so neither the list nor any of its elements may be null.
 */
data class ConsumeBooleanEntitlementsMutation(val entitlementNames: List<String>) : Marker3<ConsumeBooleanEntitlementsMutation.Data> {
   data class Data(val consumeBooleanEntitlements: Boolean) : ResponseData

   companion object {
      const val OPERATION_ID: String = "332b0dadcb652f907bb75e1de37fd67095e0b4ba9fcb365ee9fbf68f4cf30685"

      val OPERATION_DOCUMENT: String
         get() = "mutation ConsumeBooleanEntitlements(${'$'}entitlementNames: [String!]!) { consumeBooleanEntitlements(entitlementNames: ${'$'}entitlementNames) }"

      const val OPERATION_NAME: String = "ConsumeBooleanEntitlements"
   }

   override fun adapter(): JsonAdapter<Data> {
      return Adapters.c(ConsumeBooleanEntitlementsMutation_ResponseAdapter.Data, false)
   }

   override fun document(): String {
      // Must stay identical to OPERATION_DOCUMENT, since both describe the same operation.
      return "mutation ConsumeBooleanEntitlements(${'$'}entitlementNames: [String!]!) { consumeBooleanEntitlements(entitlementNames: ${'$'}entitlementNames) }"
   }

   override fun id(): String {
      // Must match OPERATION_ID character for character.
      return "332b0dadcb652f907bb75e1de37fd67095e0b4ba9fcb365ee9fbf68f4cf30685"
   }

   override fun name(): String {
      return "ConsumeBooleanEntitlements"
   }

   override fun rootField(): FieldSelection {
      val type: ItemList4 = Mutation.type
      val selections = ConsumeBooleanEntitlementsMutationSelections.__root
      return ToStringHelper.d(selections, "data", type, emptyList(), selections)
   }

   override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      // Passes this instance, whose only property is entitlementNames, which is the one variable
      // the document declares.
      ConsumeBooleanEntitlementsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
   }
}

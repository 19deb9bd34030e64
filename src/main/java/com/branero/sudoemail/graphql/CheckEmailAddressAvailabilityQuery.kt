/*
 * Describes the GraphQL query that checks whether email addresses are available. Unlike the two
 * mutations, it implements QueryResult and roots its field on the Query type. An instance holds
 * the required input, reports its id, document and name from the companion, and delegates variable
 * writing and response parsing to the adapters named for this query. The parsed result is Data
 * wrapping CheckEmailAddressAvailability, whose addresses list matches the only field the document
 * selects.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.CheckEmailAddressAvailabilityQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.CheckEmailAddressAvailabilityQuery_VariablesAdapter
import com.branero.sudoemail.graphql.selections.CheckEmailAddressAvailabilityQuerySelections
import com.branero.sudoemail.graphql.type.CheckEmailAddressAvailabilityInput
import com.branero.sudoemail.graphql.type.Query

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.QueryResult
import unnamed.OperationData
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.ToStringHelper
import unnamed.Adapters

data class CheckEmailAddressAvailabilityQuery(
  val input: CheckEmailAddressAvailabilityInput
) : QueryResult {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CheckEmailAddressAvailabilityQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter =
      Adapters.objectAdapter(CheckEmailAddressAvailabilityQuery_ResponseAdapter.Data, false)

  override fun rootField(): FieldSelection {
    val type = Query.type
    val list = CheckEmailAddressAvailabilityQuerySelections.__root
    // "data" is the name given to the root field built over the Query type; the selection list is
    // passed twice.
    return ToStringHelper.buildField(list, "data", type, emptyList(), list)
  }

  data class Data(
    val checkEmailAddressAvailability: CheckEmailAddressAvailability
  ) : OperationData

  data class CheckEmailAddressAvailability(
    val addresses: List<String>
  )

  companion object {
    const val OPERATION_ID: String =
        "4c15f49c05c853b43395c1d47f996d7369cca81f8481732cb40f9a41034b0064"

    /**
     * Recomputed per read; ${'$'} yields a literal dollar sign so the variable reference $input
     * survives in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CheckEmailAddressAvailability(${'$'}input: CheckEmailAddressAvailabilityInput!) { checkEmailAddressAvailability(input: ${'$'}input) { addresses } }"

    const val OPERATION_NAME: String = "CheckEmailAddressAvailability"
  }
}

/*
 * Describes the GraphQL mutation that blocks email addresses in bulk. Each instance carries the
 * required input and reports its id, document text and name from companion constants. Writing
 * variables and reading the response are handed to the adapter objects for this operation. The
 * parsed response is Data holding a BlockEmailAddresses object, whose fields mirror the fragment
 * named in the document.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.BlockEmailAddressesMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.BlockEmailAddressesMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.BlockAddressesResult
import com.branero.sudoemail.graphql.selections.BlockEmailAddressesMutationSelections
import com.branero.sudoemail.graphql.type.BlockEmailAddressesInput
import com.branero.sudoemail.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.ToStringHelper
import unnamed.Adapters

data class BlockEmailAddressesMutation(
  val input: BlockEmailAddressesInput
) : Marker3 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this whole instance so the adapter can read input from it; the document declares
    // $input as non-null, so input must be filled in before sending.
    BlockEmailAddressesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter =
      Adapters.objectAdapter(BlockEmailAddressesMutation_ResponseAdapter.Data, false)

  /**
   * Builds a field named "data" on the Mutation type from the root selection list, passing that
   * same list for two of the arguments.
   */
  override fun rootField(): FieldSelection {
    val type = Mutation.type
    val list = BlockEmailAddressesMutationSelections.__root
    return ToStringHelper.buildField(list, "data", type, emptyList(), list)
  }

  data class Data(
    val blockEmailAddresses: BlockEmailAddresses
  ) : OperationData

  /**
   * Pairs the server's __typename with the fields spread from the BlockAddressesResult fragment,
   * which are status and the failed and successful address lists.
   */
  data class BlockEmailAddresses(
    val __typename: String,
    val blockAddressesResult: BlockAddressesResult
  )

  companion object {
    const val OPERATION_ID: String =
        "29a0cf8752ddea29dc0db38f7128cd7c3f01cc038bd2a34bd5dab89cbeb27df3"

    /**
     * Recomputed on each read; ${'$'} inserts a literal dollar sign so $input is not treated as a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation BlockEmailAddresses(${'$'}input: BlockEmailAddressesInput!) { blockEmailAddresses(input: ${'$'}input) { __typename ...BlockAddressesResult } }  fragment BlockAddressesResult on BlockEmailAddressesBulkUpdateResult { status failedAddresses successAddresses }"

    const val OPERATION_NAME: String = "BlockEmailAddresses"
  }
}

/*
 * Represents one GraphQL mutation that submits a single input value and returns a verification
 * result. The client obtains the operation's identity from id(), document() and name(). It writes
 * variables through the separate variables adapter and parses the response through the response
 * adapter object. The parsed response is a Data holding a nullable result, which pairs the
 * __typename with the fields read through the VerifyExternalEmailAddressResult fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.VerifyExternalEmailAddressMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.VerifyExternalEmailAddressMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.VerifyExternalEmailAddressResult
import com.branero.sudoemail.graphql.selections.VerifyExternalEmailAddressMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.VerifyExternalEmailAddressInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionFactory
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData

/**
 * GraphQL mutation `VerifyExternalEmailAddress`:
 *
 * ```
 * mutation VerifyExternalEmailAddress($input: VerifyExternalEmailAddressInput!) {
 *   verifyExternalEmailAddress(input: $input) {
 *     __typename
 *     ...VerifyExternalEmailAddressResult
 *   }
 * }
 * ```
 */
data class VerifyExternalEmailAddressMutation(val input: VerifyExternalEmailAddressInput) : Marker3 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The returned adapter turns the response's data object into Data by delegating to the generated
   * response adapter's Data object.
   */
  override fun adapter(): JsonAdapter<Data> = Adapters.adapterOf(VerifyExternalEmailAddressMutation_ResponseAdapter.Data, false)

  override fun rootField(): FieldSelection {
    val type = Mutation.type
    val selections = VerifyExternalEmailAddressMutationSelections.__root
    // Builds the root field named "data" on the Mutation type with no arguments, using the
    // generated root selections.
    return FieldSelectionFactory.create(selections, "data", type, emptyList(), selections)
  }

  /**
   * Passes this instance to the variables adapter so that it can read input; this class does no
   * writing of its own.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = VerifyExternalEmailAddressMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * The result field is nullable, so a response whose verifyExternalEmailAddress is null still
   * produces a Data.
   */
  data class Data(val verifyExternalEmailAddress: VerifyExternalEmailAddress?) : OperationData

  /**
   * Keeps __typename next to the fragment object, which per the document carries isVerified and
   * reason.
   */
  data class VerifyExternalEmailAddress(
    val __typename: String,
    val verifyExternalEmailAddressResult: VerifyExternalEmailAddressResult,
  )

  companion object {
    const val OPERATION_ID: String =
        "a3ebc9ce76848b7527dbd14073792cafa9f339a1520bb84e0cdbdb2b6f95a3fe"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * mutation VerifyExternalEmailAddress($input: VerifyExternalEmailAddressInput!) {
     *   verifyExternalEmailAddress(input: $input) {
     *     __typename
     *     ...VerifyExternalEmailAddressResult
     *   }
     * }
     * fragment VerifyExternalEmailAddressResult on VerifyExternalEmailAddressResult {
     *   isVerified
     *   reason
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyExternalEmailAddress(\$input: VerifyExternalEmailAddressInput!) { verifyExternalEmailAddress(input: \$input) { __typename ...VerifyExternalEmailAddressResult } }  fragment VerifyExternalEmailAddressResult on VerifyExternalEmailAddressResult { isVerified reason }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, where the $ signs are escaped so
     * Kotlin does not treat them as string templates.
     */
    const val OPERATION_NAME: String = "VerifyExternalEmailAddress"
  }
}

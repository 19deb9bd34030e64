/*
 * Describes the GetProvisionalCard GraphQL query, which fetches one provisional card by its id.
 * The single id variable is written by the generated variables adapter, and adapter() decodes the
 * reply into Data. Data's getProvisionalCard is nullable, so a reply without a matching card maps
 * to null. The document nests fragments: ProvisionalCard contains a SealedCard. SealedCard in turn
 * pulls in Owner, SealedAddressAttribute, SealedExpiryAttribute and SealedAttribute.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetProvisionalCardQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetProvisionalCardQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard
import com.branero.sudovirtualcards.graphql.selections.GetProvisionalCardQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper
import unnamed.dq4
import unnamed.rm

/**
 * Retrieves a [ProvisionalCard] with the provided id.
 */
data class GetProvisionalCardQuery(
  val id: String
) : QueryResult {
  /**
   * Returns the fixed OPERATION_ID constant, which is the same for every card id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the id variable exists, and it is written through the variables adapter with this
   * instance and the withDefaultValues flag.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ): Unit = GetProvisionalCardQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Decoding goes through GetProvisionalCardQuery_ResponseAdapter.Data, so that adapter must stay
   * in step with the fields selected in OPERATION_DOCUMENT.
   */
  override fun adapter(): JsonAdapter<Data> = rm.c(GetProvisionalCardQuery_ResponseAdapter.Data, false)

  /**
   * Builds the root "data" field on Query from the precomputed selections, with no arguments,
   * passing the same list twice.
   */
  override fun rootField(): FieldSelection {
    val list = GetProvisionalCardQuerySelections.__root
    return ToStringHelper.buildField(list, "data", Query.type, emptyList(), list)
  }

  /**
   * Callers must handle null here, since getProvisionalCard is declared nullable.
   */
  data class Data(
    val getProvisionalCard: GetProvisionalCard?
  ) : OperationData

  /**
   * __typename is requested next to the fragment spread, so each nested object reports its GraphQL
   * type name alongside its fields.
   */
  data class GetProvisionalCard(
    val __typename: String,
    val provisionalCard: ProvisionalCard
  )

  companion object {
    /**
     * The name of this GraphQL operation.
     */
    const val OPERATION_NAME: String = "GetProvisionalCard"

    /**
     * The query document for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProvisionalCard(\$id: ID!) { getProvisionalCard(id: \$id) { __typename ...ProvisionalCard } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment ProvisionalCard on ProvisionalCard { id owner version createdAtEpochMs updatedAtEpochMs clientRefId provisioningState card { __typename ...SealedCard } }"

    /**
     * An identifier for this operation.
     */
    const val OPERATION_ID: String = "68d52819b9377414409d6833ebdeb07e21cc3e6542e9056489a4ee593002d5cf"
  }
}

/*
 * Describes a GraphQL query that lists provisional cards, with optional filter, limit and
 * nextToken variables, and returns one page of items plus a nextToken. The id, document and name
 * methods return the companion constants. serializeVariables hands the work to the generated
 * variables adapter, adapter() wraps the response adapter for Data, and rootField builds the root
 * from the selections tree. A parsed response nests as Data, then ListProvisionalCards, then Item,
 * and each Item pairs the __typename with the shared ProvisionalCard fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ListProvisionalCardsQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListProvisionalCardsQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard
import com.branero.sudovirtualcards.graphql.selections.ListProvisionalCardsQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.dq4
import unnamed.ds9
import unnamed.jzc
import unnamed.khe
import unnamed.lzc
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

/**
 * Every variable defaults to jzc.a, so ListProvisionalCardsQuery() with no arguments is valid.
 * Because this is a data class, two queries with equal variables compare equal.
 */
data class ListProvisionalCardsQuery(
  val filter: lzc = jzc.a,
  val limit: lzc = jzc.a,
  val nextToken: lzc = jzc.a
) : khe<ListProvisionalCardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: ds9,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    // Passes this instance so the adapter can read the three variable properties, and forwards
    // withDefaultValues unchanged.
    ListProvisionalCardsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): om<Data> = rm.c(ListProvisionalCardsQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): oc3 {
    val type = Query.type
    val list = ListProvisionalCardsQuerySelections.__root
    // The same selection list goes in two argument positions, under the field name "data" and with
    // an empty argument list.
    return q01.d(list, "data", type, emptyList(), list)
  }

  data class Data(
    val listProvisionalCards: ListProvisionalCards
  ) : n57

  /**
   * nextToken is nullable and has the same String type as the query's nextToken variable, so a
   * returned value can feed the nextToken variable of a later query.
   */
  data class ListProvisionalCards(
    val items: List<Item>,
    val nextToken: String?
  )

  data class Item(
    val __typename: String,
    val provisionalCard: ProvisionalCard
  )

  companion object {
    const val OPERATION_ID: String =
        "920ac5286d64d95775907327804b057ce1c104effe6f64bd8cb6416434ba104b"

    // Minified operation document, including every fragment it spreads.
    val OPERATION_DOCUMENT: String
      get() = "query ListProvisionalCards(${'$'}filter: ProvisionalCardFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String) { listProvisionalCards(filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...ProvisionalCard } nextToken } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment ProvisionalCard on ProvisionalCard { id owner version createdAtEpochMs updatedAtEpochMs clientRefId provisioningState card { __typename ...SealedCard } }"

    const val OPERATION_NAME: String = "ListProvisionalCards"
  }
}

/*
 * Describes the GetKeyRing GraphQL query, which fetches one page of public keys for a key ring. An
 * instance holds the query variables, and serializeVariables hands them to the generated variables
 * adapter. adapter() decodes the reply into Data, which wraps the PaginatedPublicKey fragment.
 * That fragment holds the key items plus a nextToken, which a caller can pass back in a new
 * instance to ask for the next page.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetKeyRingQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetKeyRingQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey
import com.branero.sudovirtualcards.graphql.selections.GetKeyRingQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.DefaultInput
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.OptionalInput
import unnamed.QueryResult
import unnamed.ToStringHelper
import unnamed.dq4
import unnamed.rm

/**
 * Retrieve a collection of public keys for the given key ring id.
 */
data class GetKeyRingQuery(
  val keyRingId: String,
  val limit: OptionalInput = DefaultInput,
  val nextToken: OptionalInput = DefaultInput,
  val keyFormats: OptionalInput = DefaultInput
) : QueryResult<GetKeyRingQuery.Data> {
  /**
   * The id is a fixed constant, so every instance returns the same value whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes keyRingId, limit, nextToken and keyFormats through the variables adapter, passing
   * withDefaultValues and the scalar adapters on unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ): Unit = GetKeyRingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): JsonAdapter<Data> = rm.c(GetKeyRingQuery_ResponseAdapter.Data, false)

  /**
   * The root is a field named "data" on the Query type, with no arguments, and the same selection
   * list is passed as both the first and last argument.
   */
  override fun rootField(): FieldSelection {
    val list = GetKeyRingQuerySelections.__root
    return ToStringHelper.buildField(list, "data", Query.type, emptyList(), list)
  }

  /**
   * getKeyRingForVirtualCards is non-null here, so a reply is expected to always carry the key
   * ring result.
   */
  data class Data(
    val getKeyRingForVirtualCards: GetKeyRingForVirtualCards
  ) : OperationData

  data class GetKeyRingForVirtualCards(
    val __typename: String,
    val paginatedPublicKey: PaginatedPublicKey
  )

  companion object {
    /**
     * The name of this GraphQL operation.
     */
    const val OPERATION_NAME: String = "GetKeyRing"

    /**
     * The query document for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetKeyRing(\$keyRingId: String!, \$limit: Int, \$nextToken: String, \$keyFormats: [KeyFormat!]) { getKeyRingForVirtualCards(keyRingId: \$keyRingId, limit: \$limit, nextToken: \$nextToken, keyFormats: \$keyFormats) { __typename ...PaginatedPublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }  fragment PaginatedPublicKey on PaginatedPublicKey { items { __typename ...PublicKey } nextToken }"

    /**
     * An identifier for this operation.
     */
    const val OPERATION_ID: String = "f5945b9e4e2a1a27e30e22877f10e047d497866f6fc798af2519b8f89eb29f7f"
  }
}

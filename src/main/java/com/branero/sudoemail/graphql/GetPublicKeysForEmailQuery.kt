/*
 * Describes a paginated GraphQL query for public keys. The optional limit and nextToken values are
 * written out by serializeVariables through the generated variables adapter. The query text, name
 * and id come from companion constants. Responses are parsed by the response adapter into Data,
 * whose one field pairs a __typename with the PaginatedPublicKey fragment. rootField anchors the
 * response under the Query type using the generated selection tree.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetPublicKeysForEmailQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.GetPublicKeysForEmailQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.PaginatedPublicKey
import com.branero.sudoemail.graphql.selections.GetPublicKeysForEmailQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.AbsentInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Input
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.field
import unnamed.getAdapterFor

/**
 * Both inputs default to AbsentInput rather than a present null, so "not given" stays distinct
 * from an explicit null value.
 */
data class GetPublicKeysForEmailQuery(
  val limit: Input<Int?> = AbsentInput,
  val nextToken: Input<String?> = AbsentInput
) : QueryResult {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): JsonAdapter<Data> =
      getAdapterFor(GetPublicKeysForEmailQuery_ResponseAdapter.Data, false)

  /**
   * Builds the root named "data" on the Query type with an empty list, drawing its selections from
   * the generated __root list.
   */
  override fun rootField(): FieldSelection {
    val type = Query.type
    val list = GetPublicKeysForEmailQuerySelections.__root
    return field(list, "data", type, emptyList(), list)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = GetPublicKeysForEmailQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val getPublicKeysForEmail: GetPublicKeysForEmail
  ) : OperationData

  /**
   * The page contents are not held here directly: they are carried by the PaginatedPublicKey
   * fragment, which holds items and nextToken.
   */
  data class GetPublicKeysForEmail(
    val __typename: String,
    val paginatedPublicKey: PaginatedPublicKey
  )

  companion object {
    const val OPERATION_ID: String =
        "0327297eb0075aa522e9837600452e1f89410f91def56bd340d83db2c4fd4639"

    const val OPERATION_NAME: String = "GetPublicKeysForEmail"

    /**
     * A getter, so the string is rebuilt on each access. ${'$'} emits a literal dollar, so $limit
     * and $nextToken reach the server as GraphQL variables rather than Kotlin templates. PublicKey
     * is defined alongside because PaginatedPublicKey spreads it on items.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPublicKeysForEmail(${'$'}limit: Int, ${'$'}nextToken: String) { getPublicKeysForEmail(limit: ${'$'}limit, nextToken: ${'$'}nextToken) { __typename ...PaginatedPublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }  fragment PaginatedPublicKey on PaginatedPublicKey { items { __typename ...PublicKey } nextToken }"
  }
}

/*
 * Describes a GraphQL query listing email addresses for one sudo id. It takes a single required
 * input object, which serializeVariables passes to the generated variables adapter. Responses go
 * through the response adapter into Data, then into ListEmailAddressesForSudoId with its items and
 * nextToken. Each item wraps the EmailAddress fragment. The operation name, id and query text are
 * fixed in the companion object, and rootField ties the result to the Query type.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailAddressesForSudoIdQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailAddressesForSudoIdQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailAddress
import com.branero.sudoemail.graphql.selections.ListEmailAddressesForSudoIdQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailAddressesForSudoIdInput
import com.branero.sudoemail.graphql.type.Query
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.field
import unnamed.getAdapterFor

/**
 * The input is non-null with no default, matching the ListEmailAddressesForSudoIdInput!
 * declaration in the document, so the query cannot be built without it.
 */
data class ListEmailAddressesForSudoIdQuery(
  val input: ListEmailAddressesForSudoIdInput
) : QueryResult {
  override fun adapter(): JsonAdapter<Data> =
      getAdapterFor(ListEmailAddressesForSudoIdQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Uses the same root shape as the other queries: "data" on Query, with selections from the
   * generated __root list.
   */
  override fun rootField(): FieldSelection {
    val type = Query.type
    val list = ListEmailAddressesForSudoIdQuerySelections.__root
    return field(list, "data", type, emptyList(), list)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = ListEmailAddressesForSudoIdQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val listEmailAddressesForSudoId: ListEmailAddressesForSudoId
  ) : OperationData

  /**
   * Here items and nextToken sit directly on the result because the document selects them inline
   * instead of through a pagination fragment. nextToken is nullable.
   */
  data class ListEmailAddressesForSudoId(
    val items: List<Item>,
    val nextToken: String?
  )

  /**
   * Keeps the item's __typename beside the EmailAddress fragment data. That fragment spreads
   * EmailAddressWithoutFolders and adds folders, each an EmailFolder.
   */
  data class Item(
    val __typename: String,
    val emailAddress: EmailAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "eae796747bb88825f085dce906eb3b272e694ecf9ea9f44df3b4156a89ef7f02"

    const val OPERATION_NAME: String = "ListEmailAddressesForSudoId"

    /**
     * Contains four fragment definitions, and all must stay in the string for the spreads to
     * resolve. SealedAttribute is used by alias and customFolderName, EmailAddressWithoutFolders
     * and EmailFolder by EmailAddress. ${'$'} yields a literal dollar for $input.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListEmailAddressesForSudoId(${'$'}input: ListEmailAddressesForSudoIdInput!) { listEmailAddressesForSudoId(input: ${'$'}input) { items { __typename ...EmailAddress } nextToken } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailAddressWithoutFolders on EmailAddress { id owner owners { id issuer } identityId keyRingId keyIds version createdAtEpochMs updatedAtEpochMs lastReceivedAtEpochMs emailAddress size numberOfEmailMessages alias { __typename ...SealedAttribute } }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }  fragment EmailAddress on EmailAddress { __typename ...EmailAddressWithoutFolders folders { __typename ...EmailFolder } }"
  }
}

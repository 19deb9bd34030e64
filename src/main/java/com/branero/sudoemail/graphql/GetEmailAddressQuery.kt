/*
 * Describes a GraphQL query that looks up one email address by its id, and gives the client
 * library its document, name, id, variables writer, response adapter and selection tree. The id
 * property is the only variable, written from this instance by
 * GetEmailAddressQuery_VariablesAdapter. The reply is read into Data, where getEmailAddress may be
 * null. When it is present, it holds __typename and the EmailAddress fragment, which brings the
 * address fields, its folders and sealed alias values.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetEmailAddressQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.GetEmailAddressQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailAddress
import com.branero.sudoemail.graphql.selections.GetEmailAddressQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.AdapterWrappers
import unnamed.FieldFactory
import unnamed.FieldSelection
import unnamed.GraphObjectType
import unnamed.GraphQuery
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.ResponseData
import unnamed.ScalarAdapterRegistry
import unnamed.SelectionField

public data class GetEmailAddressQuery(
    public val id: String
) : GraphQuery<GetEmailAddressQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: ScalarAdapterRegistry,
        withDefaultValues: Boolean
    ) {
        GetEmailAddressQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): JsonAdapter<Data> =
        AdapterWrappers.objectAdapter(GetEmailAddressQuery_ResponseAdapter.Data, false)

    override fun rootField(): SelectionField {
        val type: GraphObjectType = Query.type
        val list: List<FieldSelection> = GetEmailAddressQuerySelections.__root
        // The same selection list fills both list arguments. It sits under the name "data" with no
        // arguments, against the Query type.
        return FieldFactory.create(list, "data", type, emptyList(), list)
    }

    public data class Data(
        public val getEmailAddress: GetEmailAddress?
    ) : ResponseData

    public data class GetEmailAddress(
        public val __typename: String,
        public val emailAddress: EmailAddress
    )

    public companion object {
        public const val OPERATION_ID: String =
            "f4f665c84ceee501c9d502e3eabb6fee5a632ecf51bf470941cfcc30721f0623"
        public val OPERATION_DOCUMENT: String
            get() = "query GetEmailAddress(${'$'}id: String!) { getEmailAddress(id: ${'$'}id) { __typename ...EmailAddress } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailAddressWithoutFolders on EmailAddress { id owner owners { id issuer } identityId keyRingId keyIds version createdAtEpochMs updatedAtEpochMs lastReceivedAtEpochMs emailAddress size numberOfEmailMessages alias { __typename ...SealedAttribute } }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }  fragment EmailAddress on EmailAddress { __typename ...EmailAddressWithoutFolders folders { __typename ...EmailFolder } }"
        public const val OPERATION_NAME: String = "GetEmailAddress"
    }
}

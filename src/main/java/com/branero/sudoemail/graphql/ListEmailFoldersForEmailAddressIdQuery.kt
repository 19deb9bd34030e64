/*
 * Defines a GraphQL query that lists the email folders selected by its input and returns them as a
 * page of items plus a nullable nextToken. The companion id, document and name feed the matching
 * overrides. A variables adapter writes input, a response adapter builds Data, and rootField()
 * gives the selection tree under "data". Each Item holds its __typename and the parsed EmailFolder
 * fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailFoldersForEmailAddressIdQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailFolder
import com.branero.sudoemail.graphql.selections.ListEmailFoldersForEmailAddressIdQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailFoldersForEmailAddressIdInput
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

/**
 * Equality and hashing come from input alone, since it is the only constructor property.
 */
data class ListEmailFoldersForEmailAddressIdQuery(
    val input: ListEmailFoldersForEmailAddressIdInput,
) : com.branero.sudoemail.graphql.type.Query<ListEmailFoldersForEmailAddressIdQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "fbefaffa4c1483b85cb8df4a2ee58f0e63c439f0269b5ffd49b78f7a121e5701"

        /**
         * ${'$'} yields a literal dollar sign for the $input variable. EmailFolder spreads
         * SealedAttribute for customFolderName, so SealedAttribute must be defined in the same
         * text.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ListEmailFoldersForEmailAddressId(${'$'}input: ListEmailFoldersForEmailAddressIdInput!) { listEmailFoldersForEmailAddressId(input: ${'$'}input) { items { __typename ...EmailFolder } nextToken } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }"

        const val OPERATION_NAME: String = "ListEmailFoldersForEmailAddressId"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The variables adapter reads input from this instance, and withDefaultValues is passed
        // through unchanged.
        ListEmailFoldersForEmailAddressIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data response adapter into the Adapter<Data> that is returned.
     */
    override fun adapter(): Adapter<Data> = ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type,
        ).selections(
            selections = ListEmailFoldersForEmailAddressIdQuerySelections.__root,
        ).build()

    data class Data(
        val listEmailFoldersForEmailAddressId: ListEmailFoldersForEmailAddressId,
    ) : com.branero.sudoemail.graphql.type.Query.Data

    /**
     * A non-null items list is paired with a nextToken that may be null.
     */
    data class ListEmailFoldersForEmailAddressId(
        val items: List<Item>,
        val nextToken: String?,
    )

    /**
     * __typename sits beside emailFolder because the document selects it before ...EmailFolder.
     */
    data class Item(
        val __typename: String,
        val emailFolder: EmailFolder,
    )
}

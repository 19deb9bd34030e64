/*
 * Defines a GraphQL query that lists email addresses for a given input and maps the reply into a
 * page of items plus a nullable nextToken. The companion constants are returned unchanged by id(),
 * document() and name(). serializeVariables hands the query itself to a variables adapter,
 * adapter() supplies the parser that builds Data, and rootField() describes the selection tree
 * rooted at "data". Each parsed Item pairs its __typename with the EmailAddress fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailAddressesQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailAddressesQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailAddress
import com.branero.sudoemail.graphql.selections.ListEmailAddressesQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailAddressesInput
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

/**
 * As a data class, two queries built from equal inputs are equal and share a hash code.
 */
data class ListEmailAddressesQuery(
    val input: ListEmailAddressesInput,
) : com.branero.sudoemail.graphql.type.Query<ListEmailAddressesQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "5b5fda75526f1ec5e95331dc851e5e380c4a42ed5616b96d2bb43101e8104349"

        /**
         * The getter rebuilds the text on every access. ${'$'} emits a literal dollar sign so that
         * $input is not read as a Kotlin string template. EmailAddress spreads
         * EmailAddressWithoutFolders and EmailFolder, and both of those spread SealedAttribute, so
         * all four fragment definitions must stay in the text.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ListEmailAddresses(${'$'}input: ListEmailAddressesInput!) { listEmailAddresses(input: ${'$'}input) { items { __typename ...EmailAddress } nextToken } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailAddressWithoutFolders on EmailAddress { id owner owners { id issuer } identityId keyRingId keyIds version createdAtEpochMs updatedAtEpochMs lastReceivedAtEpochMs emailAddress size numberOfEmailMessages alias { __typename ...SealedAttribute } }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }  fragment EmailAddress on EmailAddress { __typename ...EmailAddressWithoutFolders folders { __typename ...EmailFolder } }"

        const val OPERATION_NAME: String = "ListEmailAddresses"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passing this lets the adapter read input, and withDefaultValues is forwarded untouched.
        ListEmailAddressesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ListEmailAddressesQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a new CompiledField on each call, named "data", typed as Query.type, with the
     * selections from __root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type,
        ).selections(
            selections = ListEmailAddressesQuerySelections.__root,
        ).build()

    data class Data(
        val listEmailAddresses: ListEmailAddresses,
    ) : com.branero.sudoemail.graphql.type.Query.Data

    /**
     * items is non-null while nextToken may be null.
     */
    data class ListEmailAddresses(
        val items: List<Item>,
        val nextToken: String?,
    )

    /**
     * __typename is kept beside the fragment data because the document asks for it right before
     * spreading ...EmailAddress.
     */
    data class Item(
        val __typename: String,
        val emailAddress: EmailAddress,
    )
}

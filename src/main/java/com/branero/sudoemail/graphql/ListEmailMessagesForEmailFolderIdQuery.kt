/*
 * Describes one GraphQL query that fetches a page of sealed email messages for a folder, with the
 * required input object as its only variable. The generated adapters and selections supply
 * parsing, variable writing and the root field, so this class only links them and exposes the
 * operation's id, text and name. A parsed response becomes Data, holding a list of Item entries
 * and a nullable nextToken, and each Item pairs the __typename with the SealedEmailMessage
 * fragment fields.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailMessagesForEmailFolderIdQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailMessagesForEmailFolderIdQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.ListEmailMessagesForEmailFolderIdQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailMessagesForEmailFolderIdInput
import com.branero.sudoemail.graphql.type.Query

import unnamed.dq4
import unnamed.ds9
import unnamed.khe
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

data class ListEmailMessagesForEmailFolderIdQuery(
    val input: ListEmailMessagesForEmailFolderIdInput
) : khe {
    /**
     * The Data adapter is wrapped through rm.c with false as the second argument, so the fields in
     * Data must stay in step with the selection set in OPERATION_DOCUMENT.
     */
    override fun adapter(): om = rm.c(ListEmailMessagesForEmailFolderIdQuery_ResponseAdapter.Data, false)

    override fun rootField(): oc3 {
        val type = Query.type
        val list = ListEmailMessagesForEmailFolderIdQuerySelections.__root
        // The root selection list is passed twice, under the field name "data", typed as
        // Query.type and with no arguments.
        return q01.d(list, "data", type, emptyList(), list)
    }

    override fun serializeVariables(
        writer: ds9,
        customScalarAdapters: dq4,
        withDefaultValues: Boolean
    ) = ListEmailMessagesForEmailFolderIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "baa673e799a855598d6db243561d66c61f0c0e35e78a4ecad115a3ccf0a68b28"

        /**
         * The getter rebuilds the string on each read; the fragment text is appended because the
         * query spreads it and cannot be sent without it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListEmailMessagesForEmailFolderId(${'$'}input: ListEmailMessagesForEmailFolderIdInput!) { listEmailMessagesForEmailFolderId(input: ${'$'}input) { items { __typename ...SealedEmailMessage } nextToken } }  " +
                "fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

        const val OPERATION_NAME: String = "ListEmailMessagesForEmailFolderId"
    }

    data class Data(val listEmailMessagesForEmailFolderId: ListEmailMessagesForEmailFolderId) : n57

    /**
     * A page of results, where nextToken is null whenever the response carried no token.
     */
    data class ListEmailMessagesForEmailFolderId(
        val items: List<Item>,
        val nextToken: String?
    )

    data class Item(
        val __typename: String,
        val sealedEmailMessage: SealedEmailMessage
    )
}

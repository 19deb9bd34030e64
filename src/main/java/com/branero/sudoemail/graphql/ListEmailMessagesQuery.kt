/*
 * Describes one GraphQL query that fetches a page of sealed email messages through the
 * listEmailMessages field, with ListEmailMessagesInput as its required variable. It has the same
 * shape as the folder query: generated adapters parse the response and write the input, and the
 * companion holds the id, document and name. Results arrive as Data wrapping items plus a nullable
 * nextToken.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailMessagesQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailMessagesQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.ListEmailMessagesQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailMessagesInput
import com.branero.sudoemail.graphql.type.Query

import unnamed.dq4
import unnamed.ds9
import unnamed.khe
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

data class ListEmailMessagesQuery(
    val input: ListEmailMessagesInput
) : khe {
    /**
     * The Data adapter must mirror the listEmailMessages selection in OPERATION_DOCUMENT, or
     * parsing will not line up with the response.
     */
    override fun adapter(): om = rm.c(ListEmailMessagesQuery_ResponseAdapter.Data, false)

    override fun rootField(): oc3 {
        val type = Query.type
        val list = ListEmailMessagesQuerySelections.__root
        // The root selections serve as both arguments, placed under "data" with Query.type and an
        // empty argument list.
        return q01.d(list, "data", type, emptyList(), list)
    }

    override fun serializeVariables(
        writer: ds9,
        customScalarAdapters: dq4,
        withDefaultValues: Boolean
    ) = ListEmailMessagesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "9985a95f27bf9de49b39e32913546d60a099d9a1b1bc29240d448d435d1ac929"

        /**
         * The query text and the SealedEmailMessage fragment it spreads are joined into one string
         * on every read.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListEmailMessages(${'$'}input: ListEmailMessagesInput!) { listEmailMessages(input: ${'$'}input) { items { __typename ...SealedEmailMessage } nextToken } }  " +
                "fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

        const val OPERATION_NAME: String = "ListEmailMessages"
    }

    data class Data(val listEmailMessages: ListEmailMessages) : n57

    /**
     * When nextToken is null, the response gave no token for requesting another page.
     */
    data class ListEmailMessages(
        val items: List<Item>,
        val nextToken: String?
    )

    data class Item(
        val __typename: String,
        val sealedEmailMessage: SealedEmailMessage
    )
}

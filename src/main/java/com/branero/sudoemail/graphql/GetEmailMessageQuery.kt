/*
 * Describes the GetEmailMessage GraphQL query, which fetches one sealed email message by the id
 * given to the constructor. That id is the value for the text's $id variable, and
 * serializeVariables hands this query to GetEmailMessageQuery_VariablesAdapter to write it.
 * document(), name() and id() supply the fixed query text and identifiers. adapter() decodes the
 * reply into Data, whose getEmailMessage wraps the SealedEmailMessage fragment with its
 * __typename. As a data class, two queries are equal exactly when their ids match.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetEmailMessageQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.GetEmailMessageQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.GetEmailMessageQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.StringFormatter
import unnamed.ToStringHelper

/**
 * Get an email message
 *
 * Input
 * @param { string } id - Unique identifier of email message
 * @returns {SealedEmailMessage} email message object
 */
data class GetEmailMessageQuery(val id: String) : QueryResult {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.wrap(GetEmailMessageQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * This returns the operation id, not the message id held in the id property.
     */
    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        return ToStringHelper.createField(GetEmailMessageQuerySelections.__root, "data", Query.type, emptyList(), GetEmailMessageQuerySelections.__root)
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passing this gives the adapter access to id, and withDefaultValues is forwarded
        // unchanged.
        GetEmailMessageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun toString(): String {
        // Overrides the generated data-class toString with one built through StringFormatter.
        return StringFormatter.format("GetEmailMessageQuery(id=", id, ")")
    }

    /**
     * getEmailMessage is nullable, so callers must handle a reply that carries no message for the
     * requested id.
     */
    data class Data(val getEmailMessage: GetEmailMessage?) : OperationData

    data class GetEmailMessage(
        val __typename: String,
        val sealedEmailMessage: SealedEmailMessage,
    )

    companion object {
        const val OPERATION_ID = "8b65020c60bbedf50b2e7fee0941758d08000f42c32942e306267e2f41856588"
        const val OPERATION_NAME = "GetEmailMessage"
        /**
         * The dollar signs are escaped so Kotlin keeps $id literally in the text instead of
         * treating it as a string template.
         */
        val OPERATION_DOCUMENT = "query GetEmailMessage(\$id: ID!) { getEmailMessage(id: \$id) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"
    }
}

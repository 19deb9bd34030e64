/*
 * Describes a GraphQL subscription that takes an owner and a message id and receives updates to
 * that one email message. The companion constants supply the operation's id, text and name. The
 * variables adapter writes the variables, and the response adapter's Data, wrapped by
 * Adapters.objectAdapter, reads each reply. rootField builds the top-level selection from the
 * generated selection tree. Each received Data holds an OnEmailMessageUpdated whose fields come
 * from the SealedEmailMessage fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.OnEmailMessageUpdatedWithIdSubscription_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.OnEmailMessageUpdatedWithIdSubscription_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.OnEmailMessageUpdatedWithIdSubscriptionSelections
import com.branero.sudoemail.graphql.type.Subscription

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.Adapters
import unnamed.Operation

data class OnEmailMessageUpdatedWithIdSubscription(
    val owner: String,
    val id: String
) : Operation<OnEmailMessageUpdatedWithIdSubscription.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this instance so the adapter can write owner and id as the $owner and $id
        // variables that the document declares as non-null IDs.
        OnEmailMessageUpdatedWithIdSubscription_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    override fun adapter() = Adapters.objectAdapter(OnEmailMessageUpdatedWithIdSubscription_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val selections = OnEmailMessageUpdatedWithIdSubscriptionSelections.__root
        return FieldSelectionBuilder.build(selections, "data", Subscription.type, emptyList(), selections)
    }

    /**
     * The update field is nullable, so a received payload may carry no message, and callers must
     * handle null.
     */
    data class Data(
        val onEmailMessageUpdated: OnEmailMessageUpdated?
    ) : OperationData

    data class OnEmailMessageUpdated(
        val __typename: String,
        val sealedEmailMessage: SealedEmailMessage
    )

    companion object {
        const val OPERATION_ID = "ed4b1031952a5daf219414038ef8555fcf485f6a1cb490a5e035f08ac287c181"
        const val OPERATION_NAME = "OnEmailMessageUpdatedWithId"
        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, since a bare $ would start a
         * template. The SealedEmailMessage fragment is defined in the same text because GraphQL
         * requires every spread fragment to be defined in the document.
         */
        val OPERATION_DOCUMENT = "subscription OnEmailMessageUpdatedWithId(${'$'}owner: ID!, ${'$'}id: ID!) { onEmailMessageUpdated(owner: ${'$'}owner, id: ${'$'}id) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"
    }
}

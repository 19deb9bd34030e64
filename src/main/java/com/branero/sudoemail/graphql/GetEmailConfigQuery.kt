/*
 * Describes the GetEmailConfig GraphQL query, which takes no arguments and asks the server for the
 * email configuration limits and flags. Callers get the fixed query text, name and id from
 * document(), name() and id(). adapter() supplies the response adapter that turns the reply into
 * Data. Data wraps a GetEmailConfig holding the __typename and the EmailConfigurationData
 * fragment. The class carries no state, so every instance describes the same request.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetEmailConfigQuery_ResponseAdapter
import com.branero.sudoemail.graphql.fragment.EmailConfigurationData
import com.branero.sudoemail.graphql.selections.GetEmailConfigQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

class GetEmailConfigQuery : QueryResult {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.wrap(GetEmailConfigQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun equals(other: Any?): Boolean {
        // With no fields to compare, two objects are equal only when both are of exactly this
        // class, so a subclass instance never matches.
        return other != null && other.javaClass == GetEmailConfigQuery::class.java
    }

    override fun hashCode(): Int {
        // Hashing on the class keeps equal instances hashing alike, as equals requires.
        return GetEmailConfigQuery::class.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        return ToStringHelper.createField(GetEmailConfigQuerySelections.__root, "data", Query.type, emptyList(), GetEmailConfigQuerySelections.__root)
    }

    /**
     * The query text declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    data class Data(val getEmailConfig: GetEmailConfig) : OperationData

    data class GetEmailConfig(
        val __typename: String,
        val emailConfigurationData: EmailConfigurationData
    )

    companion object {
        const val OPERATION_ID = "74e65c859f658a71b7591c56061393a880bc807d24d7dc6cf602f44c2c4c3d20"
        const val OPERATION_NAME = "GetEmailConfig"
        val OPERATION_DOCUMENT = "query GetEmailConfig { getEmailConfig { __typename ...EmailConfigurationData } }  fragment EmailConfigurationData on EmailConfigurationData { deleteEmailMessagesLimit updateEmailMessagesLimit emailMessageMaxInboundMessageSize emailMessageMaxOutboundMessageSize emailMessageRecipientsLimit encryptedEmailMessageRecipientsLimit prohibitedFileExtensions emailMasksEnabled externalEmailMasksEnabled allowOwnerEmailAddressReuse }"
    }
}

/*
 * Defines the DeleteEmailMessages mutation as a value holding one DeleteEmailMessagesInput, with
 * its operation text, identifier and name fixed as string constants. Sending it goes through
 * serializeVariables, which passes the input to the generated variables adapter. Reading the reply
 * goes through adapter, which decodes the JSON into Data holding a list of strings. rootField
 * describes that same result as a field tree rooted at "data".
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.DeleteEmailMessagesMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DeleteEmailMessagesMutation_VariablesAdapter
import com.branero.sudoemail.graphql.selections.DeleteEmailMessagesMutationSelections
import com.branero.sudoemail.graphql.type.DeleteEmailMessagesInput
import com.branero.sudoemail.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.HelperUtil
import unnamed.GraphQlMutation
import unnamed.OperationData
import unnamed.Adapters
import unnamed.JsonAdapter
import unnamed.ToStringHelper
import unnamed.FieldSelection

data class DeleteEmailMessagesMutation(val input: DeleteEmailMessagesInput) : GraphQlMutation {

    companion object {
        /**
         * id() returns this same literal rather than reading the constant, so the two must be
         * changed together.
         */
        const val OPERATION_ID: String = "1ca273d73690c0b6854937b04c31b919ce55dfc8419437888fdba87cb47e3052"
        const val OPERATION_NAME: String = "DeleteEmailMessages"
        /**
         * The backslash stops Kotlin from treating $input as a string template, so the GraphQL
         * variable reference stays in the text as written.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteEmailMessages(\$input: DeleteEmailMessagesInput!) { deleteEmailMessages(input: \$input) }"
    }

    override fun id(): String {
        return "1ca273d73690c0b6854937b04c31b919ce55dfc8419437888fdba87cb47e3052"
    }
    override fun document(): String {
        return OPERATION_DOCUMENT
    }
    override fun name(): String {
        return "DeleteEmailMessages"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        DeleteEmailMessagesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter {
        return Adapters.adapterOf(DeleteEmailMessagesMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = DeleteEmailMessagesMutationSelections.__root
        return ToStringHelper.fieldOf(list, "data", type, emptyList(), list)
    }

    data class Data(val deleteEmailMessages: List<String>) : OperationData {
        override fun toString(): String {
            return HelperUtil.joinList("Data(deleteEmailMessages=", ")", deleteEmailMessages)
        }
    }
}

/*
 * Defines the DeleteMessagesByFolderId mutation as a value holding one
 * DeleteMessagesByFolderIdInput, with its operation text, identifier and name fixed as string
 * constants. serializeVariables passes the input to the generated variables adapter for the
 * request. adapter decodes the reply into Data, whose single field is one string. rootField builds
 * the matching "data" field tree from the Mutation type and the generated selection list. Because
 * this is a data class, two instances with equal input compare as equal.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.DeleteMessagesByFolderIdMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DeleteMessagesByFolderIdMutation_VariablesAdapter
import com.branero.sudoemail.graphql.selections.DeleteMessagesByFolderIdMutationSelections
import com.branero.sudoemail.graphql.type.DeleteMessagesByFolderIdInput
import com.branero.sudoemail.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.StringFormatter
import unnamed.GraphQlMutation
import unnamed.OperationData
import unnamed.Adapters
import unnamed.JsonAdapter
import unnamed.ToStringHelper
import unnamed.FieldSelection

data class DeleteMessagesByFolderIdMutation(val input: DeleteMessagesByFolderIdInput) : GraphQlMutation {

    companion object {
        const val OPERATION_ID: String = "a0719c82e3c422d939437d70a81af0da2f430e49bb326c2c56f2dfb2d5bcf3ec"
        const val OPERATION_NAME: String = "DeleteMessagesByFolderId"
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteMessagesByFolderId(\$input: DeleteMessagesByFolderIdInput!) { deleteMessagesByFolderId(input: \$input) }"
    }

    override fun id(): String {
        return "a0719c82e3c422d939437d70a81af0da2f430e49bb326c2c56f2dfb2d5bcf3ec"
    }
    override fun document(): String {
        return OPERATION_DOCUMENT
    }
    /**
     * Returns a literal equal to OPERATION_NAME, and id() likewise repeats OPERATION_ID, so a
     * rename must change both places.
     */
    override fun name(): String {
        return "DeleteMessagesByFolderId"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        DeleteMessagesByFolderIdMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter {
        return Adapters.adapterOf(DeleteMessagesByFolderIdMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = DeleteMessagesByFolderIdMutationSelections.__root
        return ToStringHelper.fieldOf(list, "data", type, emptyList(), list)
    }

    data class Data(val deleteMessagesByFolderId: String) : OperationData {
        /**
         * Replaces the data class default toString, passing the prefix, the field value and the
         * closing parenthesis to StringFormatter.
         */
        override fun toString(): String {
            return StringFormatter.format("Data(deleteMessagesByFolderId=", deleteMessagesByFolderId, ")")
        }
    }
}

/*
 * Describes the GraphQL mutation that deletes a custom email folder and is built the same way as
 * folder creation. The input is written through the generated variables adapter, the text, id and
 * name come from companion constants, and replies are parsed into Data. Unlike in creation, the
 * result field in Data is nullable, so a successful parse may still yield no folder.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.DeleteCustomEmailFolderMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DeleteCustomEmailFolderMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailFolder
import com.branero.sudoemail.graphql.selections.DeleteCustomEmailFolderMutationSelections
import com.branero.sudoemail.graphql.type.DeleteCustomEmailFolderInput
import com.branero.sudoemail.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.ToStringHelper

data class DeleteCustomEmailFolderMutation(val input: DeleteCustomEmailFolderInput) : MutationOperation {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.objectAdapter(DeleteCustomEmailFolderMutation_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        // The root is named "data" and typed as Mutation with no arguments, matching the key under
        // which Data is parsed.
        return ToStringHelper.buildField(DeleteCustomEmailFolderMutationSelections.__root, "data", Mutation.type, emptyList(), DeleteCustomEmailFolderMutationSelections.__root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        DeleteCustomEmailFolderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID = "a06e6dcd2d6ecac71c4d872ee1d10e1f26d2235021c11dfa023a60c201f4d9b8"
        const val OPERATION_NAME = "DeleteCustomEmailFolder"
        /**
         * The selection set matches the one used for creation, including the SealedAttribute
         * fragment needed by customFolderName, so the returned folder parses into the same
         * EmailFolder type.
         */
        val OPERATION_DOCUMENT: String = "mutation DeleteCustomEmailFolder(${'$'}input: DeleteCustomEmailFolderInput!) { deleteCustomEmailFolder(input: ${'$'}input) { __typename ...EmailFolder } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }"
    }

    data class DeleteCustomEmailFolder(val __typename: String, val emailFolder: EmailFolder)

    /**
     * This field is nullable, unlike the creation result, so callers must check for null before
     * reading deleteCustomEmailFolder.emailFolder.
     */
    data class Data(val deleteCustomEmailFolder: DeleteCustomEmailFolder?) : OperationData

}

/*
 * Describes the GraphQL mutation that creates a custom email folder by carrying the caller's input
 * and supplying the operation text, id and name. Request variables go out through
 * serializeVariables to the generated variables adapter. The reply is read through adapter() into
 * Data, whose one non-null field wraps the EmailFolder fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.CreateCustomEmailFolderMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.CreateCustomEmailFolderMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailFolder
import com.branero.sudoemail.graphql.selections.CreateCustomEmailFolderMutationSelections
import com.branero.sudoemail.graphql.type.CreateCustomEmailFolderInput
import com.branero.sudoemail.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * Because this is a data class, equality and hashCode come from input alone, so two instances with
 * equal input compare equal.
 */
data class CreateCustomEmailFolderMutation(val input: CreateCustomEmailFolderInput) : MutationOperation {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.objectAdapter(CreateCustomEmailFolderMutation_ResponseAdapter.Data, false)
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
        // The root is a field named "data" on the Mutation type with no arguments, built from the
        // same generated selection tree passed for both selection parameters.
        return ToStringHelper.buildField(CreateCustomEmailFolderMutationSelections.__root, "data", Mutation.type, emptyList(), CreateCustomEmailFolderMutationSelections.__root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CreateCustomEmailFolderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID = "bdb6699f5b51a112a3778e5f8864bce7ca2d13efcb201e7ff312907343481ff7"
        const val OPERATION_NAME = "CreateCustomEmailFolder"
        /**
         * The ${'$'} template yields a literal dollar, so the sent text declares $input, and the !
         * makes that variable required. Because EmailFolder uses SealedAttribute for
         * customFolderName, both fragment definitions are appended after the operation.
         */
        val OPERATION_DOCUMENT: String = "mutation CreateCustomEmailFolder(${'$'}input: CreateCustomEmailFolderInput!) { createCustomEmailFolder(input: ${'$'}input) { __typename ...EmailFolder } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }"
    }

    /**
     * __typename is kept next to the fragment fields, so the parsed result still records the
     * server's type name.
     */
    data class CreateCustomEmailFolder(val __typename: String, val emailFolder: EmailFolder)

    data class Data(val createCustomEmailFolder: CreateCustomEmailFolder) : OperationData

}

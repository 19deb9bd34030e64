/*
 * Describes the UpdateCustomEmailFolder GraphQL mutation as a value that holds its input. It
 * returns a fixed id, the query text and the name, and it routes variable writing and response
 * parsing to the generated adapters. rootField builds the selection tree under the Mutation type.
 * Data and UpdateCustomEmailFolder mirror the response, in which the folder arrives as an
 * EmailFolder fragment with a nested SealedAttribute.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.UpdateCustomEmailFolderMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.UpdateCustomEmailFolderMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailFolder
import com.branero.sudoemail.graphql.selections.UpdateCustomEmailFolderMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.UpdateCustomEmailFolderInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.obj

data class UpdateCustomEmailFolderMutation(val input: UpdateCustomEmailFolderInput) : Marker3 {

    data class Data(val updateCustomEmailFolder: UpdateCustomEmailFolder) : OperationData

    /**
     * emailFolder holds the EmailFolder fragment fields, including customFolderName, whose
     * SealedAttribute fields arrive through a nested fragment.
     */
    data class UpdateCustomEmailFolder(val __typename: String, val emailFolder: EmailFolder)

    companion object {
        const val OPERATION_ID: String = "2419136d261734e609563395fa15ff99bd7750c846396958ca66ed86b99ec77c"

        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateCustomEmailFolder(${'$'}input: UpdateCustomEmailFolderInput!) { updateCustomEmailFolder(input: ${'$'}input) { __typename ...EmailFolder } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }"

        const val OPERATION_NAME: String = "UpdateCustomEmailFolder"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this instance to the variables adapter so it can read input from it; the remaining
     * arguments are forwarded as received.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UpdateCustomEmailFolderMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): JsonAdapter<Data> = UpdateCustomEmailFolderMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = UpdateCustomEmailFolderMutationSelections.__root
        return ToStringHelper.createRootField(selections, "data", type, emptyList(), selections)
    }
}

/*
 * Describes a GraphQL mutation that sends one ProvisionEmailAddressInput and receives the
 * provisioned email address. The companion constants supply the id, text and name. The variables
 * adapter writes the input, the response adapter's Data parses the reply, and rootField builds the
 * root selection against Mutation.type. The reply's fields come from the EmailAddress fragment,
 * including its folders.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ProvisionEmailAddressMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ProvisionEmailAddressMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailAddress
import com.branero.sudoemail.graphql.selections.ProvisionEmailAddressMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.ProvisionEmailAddressInput

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.Adapters

data class ProvisionEmailAddressMutation(
    val input: ProvisionEmailAddressInput
) : Marker3<ProvisionEmailAddressMutation.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The adapter reads the input property from this instance and writes it as the $input
        // variable, which the document marks non-null.
        ProvisionEmailAddressMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter() = Adapters.objectAdapter(ProvisionEmailAddressMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        // The same selection list is passed as both the first and the last argument, with the
        // field named data and an empty argument list.
        val selections = ProvisionEmailAddressMutationSelections.__root
        return FieldSelectionBuilder.build(selections, "data", Mutation.type, emptyList(), selections)
    }

    /**
     * Unlike the subscription's payload, provisionEmailAddress is non-null, so it cannot be null
     * in a parsed Data.
     */
    data class Data(
        val provisionEmailAddress: ProvisionEmailAddress
    ) : OperationData

    data class ProvisionEmailAddress(
        val __typename: String,
        val emailAddress: EmailAddress
    )

    companion object {
        const val OPERATION_ID = "481715c6010ce29f31306936b2a4d08136a6e2639e503c2633b9b3f8b15c6b86"
        const val OPERATION_NAME = "ProvisionEmailAddress"
        /**
         * The EmailAddress fragment spreads EmailAddressWithoutFolders and EmailFolder, and both
         * of those spread SealedAttribute. All four fragments must therefore be defined in this
         * text, and removing any one leaves a spread undefined.
         */
        val OPERATION_DOCUMENT = "mutation ProvisionEmailAddress(${'$'}input: ProvisionEmailAddressInput!) { provisionEmailAddress(input: ${'$'}input) { __typename ...EmailAddress } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailAddressWithoutFolders on EmailAddress { id owner owners { id issuer } identityId keyRingId keyIds version createdAtEpochMs updatedAtEpochMs lastReceivedAtEpochMs emailAddress size numberOfEmailMessages alias { __typename ...SealedAttribute } }  fragment EmailFolder on EmailFolder { id owner owners { id issuer } version createdAtEpochMs updatedAtEpochMs emailAddressId folderName size unseenCount ttl customFolderName { __typename ...SealedAttribute } }  fragment EmailAddress on EmailAddress { __typename ...EmailAddressWithoutFolders folders { __typename ...EmailFolder } }"
    }
}

/*
 * Describes a GraphQL mutation that sends one ProvisionEmailMaskInput and receives the provisioned
 * email mask, with its fields selected by the EmailMask fragment. The variables adapter sends the
 * variables, the response adapter's Data reads the reply, and rootField builds the root selection
 * against Mutation.type from the generated selections.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ProvisionEmailMaskMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ProvisionEmailMaskMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.selections.ProvisionEmailMaskMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.ProvisionEmailMaskInput

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.Adapters

data class ProvisionEmailMaskMutation(
    val input: ProvisionEmailMaskInput
) : Marker3<ProvisionEmailMaskMutation.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ProvisionEmailMaskMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * objectAdapter wraps the generated Data adapter, and each operation in these files makes the
     * same call with false.
     */
    override fun adapter() = Adapters.objectAdapter(ProvisionEmailMaskMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val selections = ProvisionEmailMaskMutationSelections.__root
        return FieldSelectionBuilder.build(selections, "data", Mutation.type, emptyList(), selections)
    }

    data class Data(
        val provisionEmailMask: ProvisionEmailMask
    ) : OperationData

    /**
     * __typename is read alongside the fragment fields, matching the __typename that the document
     * selects before spreading EmailMask.
     */
    data class ProvisionEmailMask(
        val __typename: String,
        val emailMask: EmailMask
    )

    companion object {
        const val OPERATION_ID = "3e45f834beed0bc4318bd22cce0a83160e5c5d97d18720b27ba6dae26cf9a415"
        const val OPERATION_NAME = "ProvisionEmailMask"
        /**
         * Only EmailMask and the SealedAttribute fragment it spreads for metadata are defined
         * here, since those are the only fragments this mutation reaches. Literal dollar signs are
         * written as ${'$'}.
         */
        val OPERATION_DOCUMENT = "mutation ProvisionEmailMask(${'$'}input: ProvisionEmailMaskInput!) { provisionEmailMask(input: ${'$'}input) { __typename ...EmailMask } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailMask on EmailMask { id owner owners { id issuer } keyRingId identityId maskAddress realAddress realAddressType status inboundReceived inboundDelivered outboundReceived outboundDelivered spamCount virusCount metadata { __typename ...SealedAttribute } expiresAtEpochSec version createdAtEpochMs updatedAtEpochMs }"
    }
}

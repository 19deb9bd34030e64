/*
 * Models the disableEmailMask GraphQL mutation as a value that a MutationOperation client can send
 * and decode. The request carries only the constructor's input, and every property is a val. The
 * client reads the query text, hash identifier and name from the companion constants and writes
 * the input through the generated variables adapter. adapter() turns the reply into Data, which
 * holds the returned type name and the mask selected through the EmailMask fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.DisableEmailMaskMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DisableEmailMaskMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.selections.DisableEmailMaskMutationSelections
import com.branero.sudoemail.graphql.type.DisableEmailMaskInput
import com.branero.sudoemail.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldFactory
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData

/**
 * As a data class, instances with equal inputs are equal and share a hash code.
 */
data class DisableEmailMaskMutation(val input: DisableEmailMaskInput) : MutationOperation {
    /**
     * @param disableEmailMask Result of the disableEmailMask mutation.
     */
    data class Data(val disableEmailMask: DisableEmailMask) : OperationData

    /**
     * @param __typename The name of the GraphQL type.
     * @param emailMask The email mask selected through the EmailMask fragment.
     */
    data class DisableEmailMask(
        val __typename: String,
        val emailMask: EmailMask
    )

    /**
     * Each ${'$'} emits a plain dollar sign, so $input is sent as a GraphQL variable and is not
     * expanded by Kotlin. The SealedAttribute fragment is included because EmailMask spreads it,
     * and GraphQL needs every spread fragment defined in the document sent.
     */
    companion object {
        /**
         * Hash identifier for this operation.
         */
        const val OPERATION_ID: String =
            "708ec54cad31a0faa1d38fa2a68b1c3f16f04034b58f76e8ef94031a28fc2fbc"

        /**
         * The GraphQL operation written out as the String that will be sent to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DisableEmailMask(${'$'}input: DisableEmailMaskInput!) { disableEmailMask(input: ${'$'}input) { __typename ...EmailMask } } " +
                " fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData } " +
                " fragment EmailMask on EmailMask { id owner owners { id issuer } keyRingId identityId maskAddress realAddress realAddressType status inboundReceived inboundDelivered outboundReceived outboundDelivered spamCount virusCount metadata { __typename ...SealedAttribute } expiresAtEpochSec version createdAtEpochMs updatedAtEpochMs }"

        /**
         * The name of this GraphQL operation.
         */
        const val OPERATION_NAME: String = "DisableEmailMask"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(DisableEmailMaskMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = DisableEmailMaskMutationSelections.__root
        return FieldFactory.create(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this operation to the generated variables adapter, which writes its input to the
        // writer using the given scalar adapters and default-value flag.
        DisableEmailMaskMutation_VariablesAdapter.serializeVariables(writer,
            this, customScalarAdapters, withDefaultValues)
    }
}

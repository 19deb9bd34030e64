/*
 * Models the deprovisionEmailMask GraphQL mutation as a value that a MutationOperation client can
 * send and decode. The only request state is the constructor's input, and since every property is
 * a val, one instance can be sent again unchanged. The client takes the query text, hash
 * identifier and name from the companion constants and writes the input through the generated
 * variables adapter. adapter() then turns the reply into Data, whose single field holds the
 * returned type name and the mask read through the EmailMask fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.DeprovisionEmailMaskMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.DeprovisionEmailMaskMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.selections.DeprovisionEmailMaskMutationSelections
import com.branero.sudoemail.graphql.type.DeprovisionEmailMaskInput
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
 * As a data class, two instances built from equal inputs compare equal and share a hash code.
 */
data class DeprovisionEmailMaskMutation(val input: DeprovisionEmailMaskInput) : MutationOperation {
    /**
     * @param deprovisionEmailMask Result of the deprovisionEmailMask mutation.
     */
    data class Data(val deprovisionEmailMask: DeprovisionEmailMask) : OperationData

    /**
     * @param __typename The name of the GraphQL type.
     * @param emailMask The email mask selected through the EmailMask fragment.
     */
    data class DeprovisionEmailMask(
        val __typename: String,
        val emailMask: EmailMask
    )

    /**
     * The ${'$'} template writes a literal dollar sign, so $input reaches the server as a GraphQL
     * variable and is not read as a Kotlin string template. Both fragment definitions are appended
     * because EmailMask spreads SealedAttribute, and GraphQL requires every spread fragment to be
     * defined in the same document.
     */
    companion object {
        /**
         * Hash identifier for this operation.
         */
        const val OPERATION_ID: String =
            "7a077c19c9438c242d00dde6cc1cccec8d2379abf529ae3c0486f372d1325b6c"

        /**
         * The GraphQL operation written out as the String that will be sent to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeprovisionEmailMask(${'$'}input: DeprovisionEmailMaskInput!) { deprovisionEmailMask(input: ${'$'}input) { __typename ...EmailMask } } " +
                " fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData } " +
                " fragment EmailMask on EmailMask { id owner owners { id issuer } keyRingId identityId maskAddress realAddress realAddressType status inboundReceived inboundDelivered outboundReceived outboundDelivered spamCount virusCount metadata { __typename ...SealedAttribute } expiresAtEpochSec version createdAtEpochMs updatedAtEpochMs }"

        /**
         * The name of this GraphQL operation.
         */
        const val OPERATION_NAME: String = "DeprovisionEmailMask"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Wraps the generated Data response adapter in an object adapter, so decoding a reply yields a
     * Data instance.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(DeprovisionEmailMaskMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = DeprovisionEmailMaskMutationSelections.__root
        return FieldFactory.create(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        DeprovisionEmailMaskMutation_VariablesAdapter.serializeVariables(writer,
            this, customScalarAdapters, withDefaultValues)
    }
}

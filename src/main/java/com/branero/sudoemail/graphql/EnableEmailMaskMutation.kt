/*
 * Models the enableEmailMask GraphQL mutation as a value that a MutationOperation client can send
 * and decode. The constructor's input is the only request state, and all properties are vals. The
 * client reads the query text, hash identifier and name from the companion constants and
 * serializes the input through the generated variables adapter. adapter() decodes the reply into
 * Data, which carries the returned type name and the mask read through the EmailMask fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.EnableEmailMaskMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.EnableEmailMaskMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.selections.EnableEmailMaskMutationSelections
import com.branero.sudoemail.graphql.type.EnableEmailMaskInput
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
 * As a data class, equal inputs give equal operations with the same hash code.
 */
data class EnableEmailMaskMutation(val input: EnableEmailMaskInput) : MutationOperation {
    /**
     * @param enableEmailMask Result of the enableEmailMask mutation.
     */
    data class Data(val enableEmailMask: EnableEmailMask) : OperationData

    /**
     * @param __typename The name of the GraphQL type.
     * @param emailMask The email mask selected through the EmailMask fragment.
     */
    data class EnableEmailMask(
        val __typename: String,
        val emailMask: EmailMask
    )

    /**
     * ${'$'} yields a literal dollar sign, so $input goes to the server as a GraphQL variable and
     * not as a Kotlin template. SealedAttribute is defined alongside EmailMask because EmailMask
     * spreads it, and GraphQL rejects a document that spreads a fragment it does not define.
     */
    companion object {
        /**
         * Hash identifier for this operation.
         */
        const val OPERATION_ID: String =
            "12319348b71874c43968c8fb90eb77eb4f056c25408e9905721162e6afdbc04e"

        /**
         * The GraphQL operation written out as the String that will be sent to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation EnableEmailMask(${'$'}input: EnableEmailMaskInput!) { enableEmailMask(input: ${'$'}input) { __typename ...EmailMask } } " +
                " fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData } " +
                " fragment EmailMask on EmailMask { id owner owners { id issuer } keyRingId identityId maskAddress realAddress realAddressType status inboundReceived inboundDelivered outboundReceived outboundDelivered spamCount virusCount metadata { __typename ...SealedAttribute } expiresAtEpochSec version createdAtEpochMs updatedAtEpochMs }"

        /**
         * The name of this GraphQL operation.
         */
        const val OPERATION_NAME: String = "EnableEmailMask"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(EnableEmailMaskMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = EnableEmailMaskMutationSelections.__root
        // Builds the root selection named data on the Mutation type and passes the generated root
        // selections as both selection arguments.
        return FieldFactory.create(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        EnableEmailMaskMutation_VariablesAdapter.serializeVariables(writer,
            this, customScalarAdapters, withDefaultValues)
    }
}

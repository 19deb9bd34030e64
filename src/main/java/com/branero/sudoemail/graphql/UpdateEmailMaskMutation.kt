/*
 * Describes a GraphQL mutation that sends an UpdateEmailMaskInput and gets back the updated mask
 * with every field of the EmailMask fragment. The companion object supplies the fixed id, the name
 * and the full query text, including both fragments it spreads, to id(), name() and document().
 * serializeVariables hands this instance to the variables adapter. adapter() wraps the response
 * adapter that fills Data, whose UpdateEmailMask pairs the returned __typename with the parsed
 * EmailMask fragment. rootField() gives the same selection tree in structured form from
 * UpdateEmailMaskMutationSelections.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.UpdateEmailMaskMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.UpdateEmailMaskMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.selections.UpdateEmailMaskMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.UpdateEmailMaskInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * This mutation is used to update an existing email mask.
 */
data class UpdateEmailMaskMutation(
    val input: UpdateEmailMaskInput,
) : Marker3 {
    companion object {
        const val OPERATION_ID: String =
            "e28b7820386c908e0844703efcb42ac3981e45429b65d0bd3804df81f50182b0"
        const val OPERATION_NAME: String = "UpdateEmailMask"

        /**
         * The text must define the SealedAttribute fragment as well as EmailMask, because
         * EmailMask spreads ...SealedAttribute inside metadata, and GraphQL rejects a document
         * that uses an undefined fragment. __typename is requested beside the EmailMask spread so
         * the response carries the concrete type name that UpdateEmailMask stores.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "" +
                    "mutation UpdateEmailMask(\$input: UpdateEmailMaskInput!) { updateEmailMask(input: \$input) {" +
                    " __typename" +
                    " ...EmailMask" +
                    " } }" +
                    " " +
                    " fragment SealedAttribute on SealedAttribute {" +
                    " algorithm" +
                    " keyId" +
                    " plainTextType" +
                    " base64EncodedSealedData" +
                    " }" +
                    " " +
                    " fragment EmailMask on EmailMask {" +
                    " id" +
                    " owner" +
                    " owners {" +
                    " id" +
                    " issuer" +
                    " }" +
                    " keyRingId" +
                    " identityId" +
                    " maskAddress" +
                    " realAddress" +
                    " realAddressType" +
                    " status" +
                    " inboundReceived" +
                    " inboundDelivered" +
                    " outboundReceived" +
                    " outboundDelivered" +
                    " spamCount" +
                    " virusCount" +
                    " metadata {" +
                    " __typename" +
                    " ...SealedAttribute" +
                    " }" +
                    " expiresAtEpochSec" +
                    " version" +
                    " createdAtEpochMs" +
                    " updatedAtEpochMs" +
                    " }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The generated Data adapter is wrapped to fit the JsonAdapter<Data> return type. The response
     * must contain updateEmailMask, because Data declares it non-null.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.wrap(UpdateEmailMaskMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = UpdateEmailMaskMutationSelections.__root
        // Builds the root "data" field of the mutation type with its selections.
        return ToStringHelper.create(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        UpdateEmailMaskMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val updateEmailMask: UpdateEmailMask,
    ) : OperationData

    /**
     * Holds the updateEmailMask object. __typename comes straight from the response, while
     * emailMask gathers the fields selected by the EmailMask fragment, such as maskAddress,
     * realAddress, status, the counters and metadata.
     */
    data class UpdateEmailMask(
        val __typename: String,
        val emailMask: EmailMask,
    )
}

/*
 * Describes one GraphQL mutation that sends an UpdateEmailAddressMetadataInput and receives a
 * single String back. The companion object holds the operation's fixed id, name and query text,
 * which id(), name() and document() return unchanged. serializeVariables passes this instance to
 * the variables adapter to write its input. The wrapped response adapter reads the reply into
 * Data, and rootField() gives the same response shape in structured form from
 * UpdateEmailAddressMetadataMutationSelections.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.UpdateEmailAddressMetadataMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.UpdateEmailAddressMetadataMutation_VariablesAdapter
import com.branero.sudoemail.graphql.selections.UpdateEmailAddressMetadataMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.UpdateEmailAddressMetadataInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * This mutation is used to update the metadata of an existing email address.
 */
data class UpdateEmailAddressMetadataMutation(
    val input: UpdateEmailAddressMetadataInput,
) : Marker3 {
    companion object {
        const val OPERATION_ID: String =
            "928ab15ec1139ed18509cf9c76f039560b4c8c0307c70b3480aa2970af5f4755"
        const val OPERATION_NAME: String = "UpdateEmailAddressMetadata"

        /**
         * The field updateEmailAddressMetadata has no sub-selection, which matches Data holding it
         * as a plain String. The $input variable is declared non-null, so input must always be
         * sent.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation UpdateEmailAddressMetadata(\$input: UpdateEmailAddressMetadataInput!) { updateEmailAddressMetadata(input: \$input) }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The generated Data adapter is wrapped to fit the JsonAdapter<Data> return type. The response
     * must contain updateEmailAddressMetadata, because Data declares it non-null.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.wrap(UpdateEmailAddressMetadataMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = UpdateEmailAddressMetadataMutationSelections.__root
        // Builds the root "data" field of the mutation type with its selections.
        return ToStringHelper.create(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        UpdateEmailAddressMetadataMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Parsed result of the mutation. The property name matches the response key in
     * OPERATION_DOCUMENT, which the response adapter reads into it.
     */
    data class Data(
        val updateEmailAddressMetadata: String,
    ) : OperationData
}

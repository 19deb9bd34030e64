/*
 * Describes a single GraphQL mutation that deletes a public key used for virtual cards and reads
 * back the deleted key's fields. Like the create mutation, its id, name and text are constants,
 * and only the input varies between instances. The input goes out through serializeVariables, and
 * the reply is decoded by adapter() into Data. In Data, the deleted key may be absent.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.DeletePublicKeyMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.DeletePublicKeyMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.PublicKey
import com.branero.sudovirtualcards.graphql.selections.DeletePublicKeyMutationSelections
import com.branero.sudovirtualcards.graphql.type.DeletePublicKeyInput
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import com.branero.sudovirtualcards.graphql.type.Mutation as MutationOperation
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * As a data class, equality rests on input alone, so repeated deletes with the same input compare
 * equal.
 */
data class DeletePublicKeyMutation(val input: DeletePublicKeyInput) : MutationOperation<DeletePublicKeyMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "2be7d5881974b24fde2c117f29606b339a8f8e65665c7d9ccc213f1c1293e073"
        const val OPERATION_NAME: String = "DeletePublicKey"
        /**
         * Selects the same PublicKey fragment as the create mutation, so a deleted key decodes
         * into the same fragment type as a created one.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeletePublicKey(\$input: DeletePublicKeyInput!) { deletePublicKeyForVirtualCards(input: \$input) { __typename ...PublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }"
    }

    /**
     * The result is nullable, so callers must handle a null deletePublicKeyForVirtualCards rather
     * than assume a key came back.
     */
    data class Data(
        val deletePublicKeyForVirtualCards: DeletePublicKeyForVirtualCards?
    ) : OperationData

    /**
     * When present, it pairs __typename with the PublicKey fragment, following the "__typename
     * ...PublicKey" selection.
     */
    data class DeletePublicKeyForVirtualCards(
        val __typename: String,
        val publicKey: PublicKey
    )

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(DeletePublicKeyMutation_ResponseAdapter.Data, false)
    override fun rootField(): FieldSelection = ToStringHelper.buildField(DeletePublicKeyMutationSelections.__root, "data", Mutation.type, emptyList(), DeletePublicKeyMutationSelections.__root)
    /**
     * The variables adapter receives this instance and reads its input, with withDefaultValues
     * passed through as given.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = DeletePublicKeyMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}

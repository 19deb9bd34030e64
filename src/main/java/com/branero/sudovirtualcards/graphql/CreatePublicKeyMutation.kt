/*
 * Describes a single GraphQL mutation that creates a public key for virtual cards. The id, name
 * and query text are fixed, so instances differ only in their input. serializeVariables writes
 * that input as the request variables. adapter() decodes the reply into Data, whose one field
 * wraps the returned key's PublicKey fragment fields.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.CreatePublicKeyMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.CreatePublicKeyMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.PublicKey
import com.branero.sudovirtualcards.graphql.selections.CreatePublicKeyMutationSelections
import com.branero.sudovirtualcards.graphql.type.CreatePublicKeyInput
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
 * Equality and hashCode come from the data class and depend only on input, so two mutations built
 * from equal inputs compare equal.
 */
data class CreatePublicKeyMutation(val input: CreatePublicKeyInput) : MutationOperation<CreatePublicKeyMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "fb6635c35a7a8dd7f87588b959ef038336b718a857e7a7d18e02d7e54e92fea8"
        const val OPERATION_NAME: String = "CreatePublicKey"
        /**
         * The getter returns the same literal on each access. The text declares $input as non-null
         * (the \$ escape stops Kotlin interpolating it) and spreads PublicKey, whose fragment
         * definition is appended so the string stands on its own.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreatePublicKey(\$input: CreatePublicKeyInput!) { createPublicKeyForVirtualCards(input: \$input) { __typename ...PublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }"
    }

    /**
     * The result field is non-null here, unlike the delete mutation's, so a decoded Data always
     * holds a created key.
     */
    data class Data(
        val createPublicKeyForVirtualCards: CreatePublicKeyForVirtualCards
    ) : OperationData

    /**
     * Mirrors the selection "__typename ...PublicKey" by keeping the type name next to the
     * fragment's fields.
     */
    data class CreatePublicKeyForVirtualCards(
        val __typename: String,
        val publicKey: PublicKey
    )

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(CreatePublicKeyMutation_ResponseAdapter.Data, false)
    override fun rootField(): FieldSelection = ToStringHelper.buildField(CreatePublicKeyMutationSelections.__root, "data", Mutation.type, emptyList(), CreatePublicKeyMutationSelections.__root)
    /**
     * Passes this, so the variables adapter reads input from this instance; withDefaultValues is
     * forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = CreatePublicKeyMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}

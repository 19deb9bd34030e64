/*
 * Describes the GraphQL mutation that registers a public key for email, carrying the caller's
 * input and exposing the operation text, id and name. Variables are written by handing this
 * instance to the generated variables adapter. The reply is parsed through adapter() into Data,
 * whose one non-null field holds the PublicKey fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.CreatePublicKeyForEmailMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.CreatePublicKeyForEmailMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.PublicKey
import com.branero.sudoemail.graphql.selections.CreatePublicKeyForEmailMutationSelections
import com.branero.sudoemail.graphql.type.CreatePublicKeyInput
import com.branero.sudoemail.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.ToStringHelper

data class CreatePublicKeyForEmailMutation(val input: CreatePublicKeyInput) : MutationOperation {
    override fun adapter(): JsonAdapter<Data> {
        return Adapters.objectAdapter(CreatePublicKeyForEmailMutation_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        // Builds the root as a field named "data" on the Mutation type with an empty argument
        // list, using the generated selections for this operation.
        return ToStringHelper.buildField(CreatePublicKeyForEmailMutationSelections.__root, "data", Mutation.type, emptyList(), CreatePublicKeyForEmailMutationSelections.__root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CreatePublicKeyForEmailMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID = "fa9e2511f2ca41ce3f0335841f4bafd04257d80802cfefde24a97f02c813a60b"
        const val OPERATION_NAME = "CreatePublicKeyForEmail"
        /**
         * Only the PublicKey fragment is appended, since it spreads no other fragment. The ! on
         * CreatePublicKeyInput makes the $input variable required.
         */
        val OPERATION_DOCUMENT: String = "mutation CreatePublicKeyForEmail(${'$'}input: CreatePublicKeyInput!) { createPublicKeyForEmail(input: ${'$'}input) { __typename ...PublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }"
    }

    /**
     * __typename is selected alongside the fragment spread, so the parsed object keeps the
     * server's type name next to the key fields.
     */
    data class CreatePublicKeyForEmail(val __typename: String, val publicKey: PublicKey)

    data class Data(val createPublicKeyForEmail: CreatePublicKeyForEmail) : OperationData

}

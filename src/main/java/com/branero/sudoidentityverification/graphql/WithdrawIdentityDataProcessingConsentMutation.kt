/*
 * Defines an argument-free GraphQL mutation that asks the server to withdraw identity-data
 * processing consent and reads back a nullable object holding a processed flag. The class carries
 * no state, so equality and hashing depend only on its runtime class. The companion constants feed
 * id(), name() and document().
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.WithdrawIdentityDataProcessingConsentMutation_ResponseAdapter
import com.branero.sudoidentityverification.graphql.selections.WithdrawIdentityDataProcessingConsentMutationSelections
import com.branero.sudoidentityverification.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionFactory
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.ResponseData

class WithdrawIdentityDataProcessingConsentMutation() :
    MutationOperation<WithdrawIdentityDataProcessingConsentMutation.Data> {
    data class Data(
        val withdrawIdentityDataProcessingConsent: WithdrawIdentityDataProcessingConsent?,
    ) : ResponseData

    data class WithdrawIdentityDataProcessingConsent(
        val processed: Boolean,
    )

    companion object {
        const val OPERATION_ID: String =
            "99cef5fe6c6e332e7c598f64d5754c0dec08806644ae9f903624fe61520a9af0"
        const val OPERATION_NAME: String = "WithdrawIdentityDataProcessingConsent"
        val OPERATION_DOCUMENT: String
            get() = "mutation WithdrawIdentityDataProcessingConsent { withdrawIdentityDataProcessingConsent { processed } }"
    }

    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(WithdrawIdentityDataProcessingConsentMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Any two instances of exactly this class are equal, since there are no fields to compare; a
     * subclass instance is not equal because the classes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other::class == this::class
    }

    /**
     * Uses the class's hash so that equal instances share a hash code, as equals requires.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Same root shape as other operations: field "data" on the Mutation type, with no arguments.
     */
    override fun rootField(): FieldSelection {
        val fieldType = Mutation.type
        val selections = WithdrawIdentityDataProcessingConsentMutationSelections.__root
        return FieldSelectionFactory.create(selections, "data", fieldType, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // No variables for this operation.
    }
}

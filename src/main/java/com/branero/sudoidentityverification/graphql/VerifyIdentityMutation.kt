/*
 * Defines a GraphQL mutation that sends an optional VerifyIdentityInput and reads back a nullable
 * verifyIdentity object carrying the VerifiedIdentity fragment fields. The companion holds the
 * fixed id, name and document text that id(), name() and document() return. Response parsing goes
 * through the generated response adapter. Variable writing goes through the variables adapter, and
 * rootField() builds the selection tree starting from the Mutation type.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.VerifyIdentityMutation_ResponseAdapter
import com.branero.sudoidentityverification.graphql.adapter.VerifyIdentityMutation_VariablesAdapter
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity
import com.branero.sudoidentityverification.graphql.selections.VerifyIdentityMutationSelections
import com.branero.sudoidentityverification.graphql.type.Mutation
import com.branero.sudoidentityverification.graphql.type.VerifyIdentityInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionFactory
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.Optional
import unnamed.ResponseData

/**
 * Defaulting to Optional.Absent rather than a present null keeps "input not given" apart from
 * "input explicitly null" when the variables adapter writes it.
 */
data class VerifyIdentityMutation(
    val input: Optional<VerifyIdentityInput?> = Optional.Absent,
) : MutationOperation<VerifyIdentityMutation.Data> {
    data class Data(
        val verifyIdentity: VerifyIdentity?,
    ) : ResponseData

    /**
     * The fragment's fields are grouped under verifiedIdentity, while __typename comes from the
     * mutation's own selection set.
     */
    data class VerifyIdentity(
        val __typename: String,
        val verifiedIdentity: VerifiedIdentity,
    )

    companion object {
        const val OPERATION_ID: String =
            "3e68820a7b29b9d5b9a15c95a828ddc01e3101ec3dd5a468b82d05193b5d91f8"
        const val OPERATION_NAME: String = "VerifyIdentity"
        /**
         * The query text and its fragment must name the same fields that Data, VerifyIdentity and
         * the response adapter expect, or parsing will not line up.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation VerifyIdentity(\$input: VerifyIdentityInput) { verifyIdentity(input: \$input) { __typename ...VerifiedIdentity } }  fragment VerifiedIdentity on VerifiedIdentity { owner verified verifiedAtEpochMs verificationMethod canAttemptVerificationAgain idScanUrl requiredVerificationMethod acceptableDocumentTypes documentVerificationStatus verificationLastAttemptedAtEpochMs attemptsRemaining consented }"
    }

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(VerifyIdentityMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldSelection {
        val fieldType = Mutation.type
        val selections = VerifyIdentityMutationSelections.__root
        // The root is named "data" with no arguments, and the same selection list is passed for
        // both selection parameters.
        return FieldSelectionFactory.create(selections, "data", fieldType, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        VerifyIdentityMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}

/*
 * Describes the CaptureAndVerifyIdentityDocument GraphQL mutation as one value. The companion
 * holds its text, name and id, and the overrides hand these to the caller along with the root
 * field selection. adapter() reads the JSON response into Data, and serializeVariables() writes
 * the optional input. The response nests the VerifiedIdentity fragment fields under
 * captureAndVerifyIdentityDocument, so the fragment spread in the document and the
 * CaptureAndVerifyIdentityDocument class go together.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.CaptureAndVerifyIdentityDocumentMutation_ResponseAdapter
import com.branero.sudoidentityverification.graphql.adapter.CaptureAndVerifyIdentityDocumentMutation_VariablesAdapter
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity
import com.branero.sudoidentityverification.graphql.selections.CaptureAndVerifyIdentityDocumentMutationSelections
import com.branero.sudoidentityverification.graphql.type.Mutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DefaultOptionalInput
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.OptionalInput
import unnamed.ToStringHelper

data class CaptureAndVerifyIdentityDocumentMutation(
    val input: OptionalInput = DefaultOptionalInput,
) : Marker3 {
    companion object {
        // The GraphQL mutation operation document
        val OPERATION_DOCUMENT: String
            get() = "mutation CaptureAndVerifyIdentityDocument(\$input: VerifyIdentityDocumentInput) { captureAndVerifyIdentityDocument(input: \$input) { __typename ...VerifiedIdentity } }  fragment VerifiedIdentity on VerifiedIdentity { owner verified verifiedAtEpochMs verificationMethod canAttemptVerificationAgain idScanUrl requiredVerificationMethod acceptableDocumentTypes documentVerificationStatus verificationLastAttemptedAtEpochMs attemptsRemaining consented }"

        // The unique operation identifier for the mutation
        const val OPERATION_ID: String =
            "fcc800f35c754c952733654e6cfcd3fb9d0e928d4f041148cad06313a6b7e0a7"

        // The operation name for the mutation
        const val OPERATION_NAME: String = "CaptureAndVerifyIdentityDocument"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val responseName = "data"
        // The same generated selections object is passed as both the first and the last argument,
        // together with the Mutation root type and the response name "data".
        val selections = CaptureAndVerifyIdentityDocumentMutationSelections.__root
        return ToStringHelper.buildCompiledField(
            selections,
            responseName,
            type,
            emptyList(),
            selections
        )
    }

    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(
            CaptureAndVerifyIdentityDocumentMutation_ResponseAdapter.Data,
            false,
        )

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this so the adapter can read input. customScalarAdapters and withDefaultValues
        // are forwarded unchanged.
        CaptureAndVerifyIdentityDocumentMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    data class Data(
        val captureAndVerifyIdentityDocument: CaptureAndVerifyIdentityDocument?,
    ) : OperationData

    data class CaptureAndVerifyIdentityDocument(
        val __typename: String,
        val verifiedIdentity: VerifiedIdentity,
    )
}

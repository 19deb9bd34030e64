/*
 * Describes the parameterless CheckIdentityVerification GraphQL query, which fetches the
 * VerifiedIdentity fragment fields under checkIdentityVerification. The companion constants back
 * id(), name() and document(). rootField() and adapter() supply the selection tree and the parser
 * that turns the JSON response into Data. Since there are no variables, serializeVariables writes
 * nothing, and equality depends on the class alone.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.CheckIdentityVerificationQuery_ResponseAdapter
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity
import com.branero.sudoidentityverification.graphql.selections.CheckIdentityVerificationQuerySelections
import com.branero.sudoidentityverification.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

class CheckIdentityVerificationQuery : QueryResult {
    companion object {
        // The GraphQL query operation document
        val OPERATION_DOCUMENT: String
            get() = "query CheckIdentityVerification { checkIdentityVerification { __typename ...VerifiedIdentity } }  fragment VerifiedIdentity on VerifiedIdentity { owner verified verifiedAtEpochMs verificationMethod canAttemptVerificationAgain idScanUrl requiredVerificationMethod acceptableDocumentTypes documentVerificationStatus verificationLastAttemptedAtEpochMs attemptsRemaining consented }"

        // The unique operation identifier for the query
        const val OPERATION_ID: String =
            "9c2ec62389a211484b17443ac0bfb33dffe38bae2a2c5a550fd79905a28ff9ea"

        // The operation name for the query
        const val OPERATION_NAME: String = "CheckIdentityVerification"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): FieldSelection {
        val type = Query.type
        val responseName = "data"
        val selections = CheckIdentityVerificationQuerySelections.__root
        return ToStringHelper.buildCompiledField(
            selections,
            responseName,
            type,
            emptyList(),
            selections
        )
    }

    /**
     * Parsing starts at the generated Data adapter, and the resulting checkIdentityVerification
     * may be null.
     */
    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(
            CheckIdentityVerificationQuery_ResponseAdapter.Data,
            false,
        )

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation doesn't have variables
    }

    /**
     * With no fields to compare, any two instances of this class are equal, so two separately
     * created queries compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes only the class, which keeps hashCode consistent with equals: every instance shares
     * one hash.
     */
    override fun hashCode() = this::class.hashCode()

    data class Data(
        val checkIdentityVerification: CheckIdentityVerification?,
    ) : OperationData

    data class CheckIdentityVerification(
        val __typename: String,
        val verifiedIdentity: VerifiedIdentity,
    )
}

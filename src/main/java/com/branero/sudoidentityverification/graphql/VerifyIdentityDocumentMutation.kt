/*
 * Defines a GraphQL mutation that verifies an identity document and returns the verification state
 * through the VerifiedIdentity fragment. The input is an OptionalValue that defaults to
 * AbsentValue, which matches the nullable VerifyIdentityDocumentInput variable in the document
 * text. serializeVariables passes the input to the variables adapter. The response adapter parses
 * Data, whose verifyIdentityDocument field is nullable and, when present, carries a __typename
 * together with the fragment data.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.VerifyIdentityDocumentMutation_ResponseAdapter
import com.branero.sudoidentityverification.graphql.adapter.VerifyIdentityDocumentMutation_VariablesAdapter
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity
import com.branero.sudoidentityverification.graphql.selections.VerifyIdentityDocumentMutationSelections
import com.branero.sudoidentityverification.graphql.type.Mutation

import unnamed.AbsentValue
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.OptionalValue
import unnamed.RootFields

/**
 * Constructing this class with no arguments leaves input as AbsentValue. What is written for an
 * absent value is decided by the variables adapter.
 */
data class VerifyIdentityDocumentMutation(val input: OptionalValue = AbsentValue) : MutationOperation {
	override fun adapter() = Adapters.wrap(VerifyIdentityDocumentMutation_ResponseAdapter.Data, false)
	/**
	 *  @return the query as a string */
	override fun document() = OPERATION_DOCUMENT
	/**
	 * @return `f3ba37958c250b4a69cd07cade2d12ace29e203bd3618d394411d9b89104616e`
	 */
	@kotlin.jvm.JvmName("id")
	override fun id(): String = OPERATION_ID
	/**
	 * @return `VerifyIdentityDocument`
	 */
	@kotlin.jvm.JvmName("name")
	override fun name(): String = OPERATION_NAME

	@kotlin.jvm.JvmName("rootField")
	override fun rootField(): FieldSelection {
		val type = Mutation.type
		val list = VerifyIdentityDocumentMutationSelections.__root
		return RootFields.create(list, "data", type, emptyList(), list)
	}

	/**
	 * Delegates to the generated variables adapter with this operation, so input, whether it is
	 * absent or set, reaches the adapter.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = VerifyIdentityDocumentMutation_VariablesAdapter
	    .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

	data class Data(
		val verifyIdentityDocument: VerifyIdentityDocument?
	) : OperationData

	/**
	 * __typename is selected next to the fragment spread. The fragment's fields are kept together
	 * in one VerifiedIdentity value instead of being copied into this class.
	 */
	data class VerifyIdentityDocument(
		val __typename: String,
		val verifiedIdentity: VerifiedIdentity
	)

	companion object {
		const val OPERATION_ID: String = "f3ba37958c250b4a69cd07cade2d12ace29e203bd3618d394411d9b89104616e"
		
		const val OPERATION_NAME: String = "VerifyIdentityDocument"
		
		/**
		 * The fragment definition follows the operation in the same string, so both are sent
		 * together. The input variable has no !, so it may be null, which fits the optional input
		 * property.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation VerifyIdentityDocument(${"$"}input: VerifyIdentityDocumentInput) { verifyIdentityDocument(input: ${"$"}input) { __typename ...VerifiedIdentity } }  fragment VerifiedIdentity on VerifiedIdentity { owner verified verifiedAtEpochMs verificationMethod canAttemptVerificationAgain idScanUrl requiredVerificationMethod acceptableDocumentTypes documentVerificationStatus verificationLastAttemptedAtEpochMs attemptsRemaining consented }"
	}
}

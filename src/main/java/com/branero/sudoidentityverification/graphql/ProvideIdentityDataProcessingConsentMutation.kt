/*
 * Defines a GraphQL mutation that sends an IdentityDataProcessingConsentInput and reads back
 * whether it was processed. Because this is a data class over its single input, equality and
 * hashing follow that input. serializeVariables passes the input to the generated variables
 * adapter. The response adapter parses the reply into Data, whose wrapping field is nullable while
 * the nested processed flag is not.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.ProvideIdentityDataProcessingConsentMutation_ResponseAdapter
import com.branero.sudoidentityverification.graphql.adapter.ProvideIdentityDataProcessingConsentMutation_VariablesAdapter
import com.branero.sudoidentityverification.graphql.selections.ProvideIdentityDataProcessingConsentMutationSelections
import com.branero.sudoidentityverification.graphql.type.IdentityDataProcessingConsentInput
import com.branero.sudoidentityverification.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.RootFields

data class ProvideIdentityDataProcessingConsentMutation(val input: IdentityDataProcessingConsentInput) : MutationOperation {
	override fun adapter() = Adapters.wrap(ProvideIdentityDataProcessingConsentMutation_ResponseAdapter.Data, false)
	/**
	 *  @return the query as a string */
	override fun document() = OPERATION_DOCUMENT
	/**
	 * @return `826fd4f15d258e3bc4ac120997a9f2ca85ae1bbb70c6a922681ed97ddc4876f9`
	 */
	@kotlin.jvm.JvmName("id")
	override fun id(): String = OPERATION_ID
	/**
	 * @return `ProvideIdentityDataProcessingConsent`
	 */
	@kotlin.jvm.JvmName("name")
	override fun name(): String = OPERATION_NAME

	@kotlin.jvm.JvmName("rootField")
	override fun rootField(): FieldSelection {
		val type = Mutation.type
		val list = ProvideIdentityDataProcessingConsentMutationSelections.__root
		// Builds the root field named "data" on the Mutation type from this operation's generated
		// selections, in the same way as the other mutations.
		return RootFields.create(list, "data", type, emptyList(), list)
	}

	/**
	 * Delegates to the generated variables adapter and passes this operation so that input can be
	 * read from it. withDefaultValues is passed on unchanged.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = ProvideIdentityDataProcessingConsentMutation_VariablesAdapter
	    .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

	data class Data(
		val provideIdentityDataProcessingConsent: ProvideIdentityDataProcessingConsent?
	) : OperationData

	/**
	 * processed is non-null, so a result that is present always carries the flag.
	 */
	data class ProvideIdentityDataProcessingConsent(
		val processed: Boolean
	)

	companion object {
		const val OPERATION_ID: String = "826fd4f15d258e3bc4ac120997a9f2ca85ae1bbb70c6a922681ed97ddc4876f9"
		
		const val OPERATION_NAME: String = "ProvideIdentityDataProcessingConsent"
		
		/**
		 * ${"$"} produces a literal dollar sign, so the text contains $input. The trailing !
		 * declares that variable non-null, which matches the non-null input property.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation ProvideIdentityDataProcessingConsent(${"$"}input: IdentityDataProcessingConsentInput!) { provideIdentityDataProcessingConsent(input: ${"$"}input) { processed } }"
	}
}

/*
 * Defines a GraphQL mutation with no variables that starts an identity document capture and reads
 * back a capture URL and an expiry time in epoch seconds. document(), id() and name() return
 * companion constants. The response adapter parses the reply into Data and its nested result
 * class. rootField() links the generated selection list to the Mutation type.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.InitiateIdentityDocumentCaptureMutation_ResponseAdapter
import com.branero.sudoidentityverification.graphql.selections.InitiateIdentityDocumentCaptureMutationSelections
import com.branero.sudoidentityverification.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData
import unnamed.RootFields

class InitiateIdentityDocumentCaptureMutation : MutationOperation {
	override fun adapter() = Adapters.wrap(InitiateIdentityDocumentCaptureMutation_ResponseAdapter.Data, false)
	/**
	 *  @return the query as a string */
	override fun document() = OPERATION_DOCUMENT

	/**
	 * Equality depends only on the class, because the operation holds no state. Any two instances
	 * are equal, a null argument gives false, and hashCode uses the class hash to agree with this.
	 */
	override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

	override fun hashCode(): Int = InitiateIdentityDocumentCaptureMutation::class.hashCode()
	/**
	 * @return `7e6caa690d85b73ffca13ff4743dfb653005864cb1a5ec23b17ad63478803b52`
	 */
	@kotlin.jvm.JvmName("id")
	override fun id(): String = OPERATION_ID
	/**
	 * @return `InitiateIdentityDocumentCapture`
	 */
	@kotlin.jvm.JvmName("name")
	override fun name(): String = OPERATION_NAME

	@kotlin.jvm.JvmName("rootField")
	override fun rootField(): FieldSelection {
		val type = Mutation.type
		val list = InitiateIdentityDocumentCaptureMutationSelections.__root
		// Builds the root field named "data" on the Mutation type from the generated selections.
		// The selection list is passed twice, and an empty list is passed as well.
		return RootFields.create(list, "data", type, emptyList(), list)
	}

	/**
	 * Writes nothing, because the document declares no variables.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

	/**
	 * The field is nullable, so a reply whose initiateIdentityDocumentCapture is null still parses
	 * into Data.
	 */
	data class Data(
		val initiateIdentityDocumentCapture: InitiateIdentityDocumentCapture?
	) : OperationData

	/**
	 * Both fields are non-null. expiryAtEpochSeconds is a Double, so it can hold fractional
	 * seconds.
	 */
	data class InitiateIdentityDocumentCapture(
		val documentCaptureUrl: String,
		val expiryAtEpochSeconds: Double
	)

	companion object {
		const val OPERATION_ID: String = "7e6caa690d85b73ffca13ff4743dfb653005864cb1a5ec23b17ad63478803b52"
		
		const val OPERATION_NAME: String = "InitiateIdentityDocumentCapture"
		
		/**
		 * The selection set in this text, documentCaptureUrl and expiryAtEpochSeconds, is the same
		 * as the fields of InitiateIdentityDocumentCapture.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation InitiateIdentityDocumentCapture { initiateIdentityDocumentCapture { documentCaptureUrl expiryAtEpochSeconds } }"
	}
}

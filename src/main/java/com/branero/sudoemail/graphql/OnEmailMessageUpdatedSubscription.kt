/*
 * Defines a GraphQL subscription for updates to any email message of one owner, with everything
 * the client needs to send it and read its events. The only variable is owner, so events are not
 * narrowed to a single message id. serializeVariables passes this instance to the variables
 * adapter, which writes $owner. The response adapter and the selection tree from rootField() turn
 * each pushed event into Data holding the type name and the SealedEmailMessage fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.OnEmailMessageUpdatedSubscription_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.OnEmailMessageUpdatedSubscription_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.OnEmailMessageUpdatedSubscriptionSelections
import com.branero.sudoemail.graphql.type.Subscription
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Operation

internal data class OnEmailMessageUpdatedSubscription(
    val owner: String,
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    OnEmailMessageUpdatedSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the generated Data adapter as an object adapter, so each event's JSON is parsed into
   * Data.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(OnEmailMessageUpdatedSubscription_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription.type
  ).selections(OnEmailMessageUpdatedSubscriptionSelections.__root).build()

  /**
   * The field is nullable, so an event can arrive with no message payload, and callers must handle
   * null.
   */
  data class Data(
    val onEmailMessageUpdated: OnEmailMessageUpdated?,
  ) : Operation.Data

  data class OnEmailMessageUpdated(
    val __typename: String,
    val sealedEmailMessage: SealedEmailMessage,
  )

  companion object {
    const val OPERATION_ID: String =
        "43a488846996116de2fa5cdf269f2b5d3d804dd18415689d6d3360279eddbb32"

    /**
     * The getter builds the string on each access. ${'$'} writes a literal dollar sign, so $owner
     * stays a GraphQL variable. The SealedEmailMessage fragment text here matches the deletion
     * subscription's, so both return the same message fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnEmailMessageUpdated(${'$'}owner: ID!) { onEmailMessageUpdated(owner: ${'$'}owner) { __typename ...SealedEmailMessage } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"

    const val OPERATION_NAME: String = "OnEmailMessageUpdated"
  }
}

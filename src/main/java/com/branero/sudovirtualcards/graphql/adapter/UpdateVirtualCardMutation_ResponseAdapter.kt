/*
 * Converts the card-update response between JSON and result objects. Data reads "updateCard", and
 * UpdateCard reads __typename before passing the same object to the shared
 * SealedCardWithLastTransaction fragment adapter. toJson writes the fields back in the same
 * nesting and order.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.UpdateVirtualCardMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
object UpdateVirtualCardMutation_ResponseAdapter {
  object Data : om<UpdateVirtualCardMutation.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("updateCard")

    /**
     * Stores the nested card on each k2 result of 0 and stops on any other; a repeated field keeps
     * only the last value read.
     */
    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateVirtualCardMutation.Data {
      var _updateCard: UpdateVirtualCardMutation.UpdateCard? = null
      while(true) {
        when(reader.k2(RESPONSE_NAMES)) {
          0 -> _updateCard = rm.c(UpdateCard, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "updateCard" is passed by name to tog.B, whose result takes the place of the
      // value.
      return UpdateVirtualCardMutation.Data(updateCard = _updateCard ?: tog.B(reader, "updateCard"))
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateVirtualCardMutation.Data) {
      (writer as k6b).Q("updateCard")
      rm.c(UpdateCard, true).toJson(writer, customScalarAdapters, value.updateCard)
    }
  }

  object UpdateCard : om<UpdateVirtualCardMutation.UpdateCard> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateVirtualCardMutation.UpdateCard {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // G0 is called after __typename has been collected, right before the fragment adapter reads
      // the card fields.
      reader.G0()
      val sealedCardWithLastTransaction = com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the card fragment is parsed, so a missing one reaches
      // tog.B at that point.
      return UpdateVirtualCardMutation.UpdateCard(
        __typename = __typename ?: tog.B(reader, "__typename"),
        sealedCardWithLastTransaction = sealedCardWithLastTransaction
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add the card fields to the same object.
     */
    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateVirtualCardMutation.UpdateCard) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)

      com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.toJson(writer, customScalarAdapters, value.sealedCardWithLastTransaction)
    }
  }
}

/*
 * Builds an Origin from the fragment's conversation and the interactor's cachedSudoId, reached
 * through the presenter, or returns null when no id is cached.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.Origin
import unnamed.Producer
import unnamed.PropertyDescriptor

internal class ConversationViewFragmentAdapter_14_4(
    private val receiver: ConversationViewFragment
) : Producer {
    override fun invoke(): Any? {
      val delegatedProperties: Array<PropertyDescriptor> = ConversationViewFragment.propertyRefs
      // getPresenter must return a ConversationViewPresenter, or this cast throws.
      val s = (receiver.getPresenter() as ConversationViewPresenter).interactor.cachedSudoId
      if (s != null) {
          return Origin(receiver.getConversation(), s)
      }
      return null
    }
}

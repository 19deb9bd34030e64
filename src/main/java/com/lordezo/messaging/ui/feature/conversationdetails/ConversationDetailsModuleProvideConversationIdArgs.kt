/*
 * Supplies the conversation details fragment's arguments bundle when invoked, so callers always
 * receive a non-null Bundle.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import android.os.Bundle

class ConversationDetailsModuleProvideConversationIdArgs(private val fragment: ConversationDetailsFragment) :
    Function0<Bundle> {
    public override operator fun invoke(): Bundle {
        val value = fragment.getArguments()
        // Missing arguments throw IllegalStateException naming the fragment rather than yielding
        // an empty bundle.
        if (value == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return value
    }
}

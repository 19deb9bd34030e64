/*
 * Returns the conversation view fragment's arguments bundle for the sudo context change input.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.os.Bundle

class ConversationViewModuleProvideSudoContextChangedArgs(private val fragment: ConversationViewFragment) :
    Function0<Bundle> {
    public override operator fun invoke(): Bundle {
        val value = fragment.getArguments()
        // Throws IllegalStateException naming the fragment when its arguments are null, so no null
        // Bundle escapes.
        if (value == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return value
    }
}

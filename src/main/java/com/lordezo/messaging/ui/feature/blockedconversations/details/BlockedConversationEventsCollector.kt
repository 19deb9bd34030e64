/*
 * Collects the view model's events and turns each one into UI work: a snackbar for errors, a toast
 * and finishing the screen when the conversation is missing, navigation to the block-key list, or
 * router callbacks for contact or alias details. It suspends as long as the events flow is
 * collected.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

import androidx.compose.material3.SnackbarHostState

import com.lordezo.mysudo.R

import kotlinx.coroutines.flow.collectLatest

import unnamed.AppUiHelpers
import unnamed.BlockKeyList
import unnamed.BlockedConversationDetailsEvent
import unnamed.ConversationNotFound
import unnamed.ContactSourceCallback
import unnamed.FragmentContactRouter
import unnamed.ShowAliasDetailsAction
import unnamed.ShowBlockKeys
import unnamed.ShowContactDetails
import unnamed.ShowErrorMessage
import unnamed.ValueHolder
import unnamed.bundleOfPairs
import unnamed.finishActivityIfNeeded
import unnamed.navigateToDestination

suspend fun collectBlockedConversationEvents(
    viewModel: BlockedConversationDetailsViewModel,

    snackbarHostState: SnackbarHostState,
    resources: ValueHolder,
    context: Context,
    router: ContactSourceCallback,
    blockKey: List<String>
) {

    // collectLatest cancels the handler still running for an earlier event when a new one arrives,
    // so a snackbar still awaiting dismissal is dropped once the next event comes.
    viewModel.events.collectLatest { event: BlockedConversationDetailsEvent ->

        when (event) {

            is ShowErrorMessage -> {
                // resources must hold an Android Resources object, or this cast throws.
                snackbarHostState.showSnackbar((resources.value as Resources).getString(event.messageResId))
            }

            ConversationNotFound -> {
                Toast.makeText(
                    context,
                    R.string.messagingui_blocked_conversation_details_conversation_not_found, Toast.LENGTH_SHORT
                ).show()
                // This branch and the block-keys branch need router to be a FragmentContactRouter,
                // or the cast throws.
                finishActivityIfNeeded(
                    AppUiHelpers.findNavController(
                        (router as FragmentContactRouter).fragment
                    )
                )
            }

            // The caller's block keys, wrapped in BlockKeyList, are the only navigation argument.
            ShowBlockKeys -> {
                // The argument is keyed by destination id and argument class name.
                navigateToDestination(
                    AppUiHelpers.findNavController(
                        (router as FragmentContactRouter).fragment
                    ),
                    6813,
                    -1,
                    bundleOfPairs(
                        Pair(
                            "6813." + BlockKeyList::class.java.name,
                            BlockKeyList(
                                blockKey
                            )
                        )
                    )
                )
            }

            is ShowContactDetails -> {
                // The router receives the id and source the view model already checked for null.
                router.onContactSelected(event.contactId, event.source)
            }

            is ShowAliasDetailsAction -> {
                // With no usable contact, only the alias goes to the router.
                router.onContactDismissed(event.alias)
            }
        }
    }
}

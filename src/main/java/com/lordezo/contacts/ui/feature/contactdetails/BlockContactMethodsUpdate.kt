/*
 * Loads the contact and passes all its contact methods to the event source's blocker in one call.
 */
package com.lordezo.contacts.ui.feature.contactdetails

internal class BlockContactMethodsUpdate(private val viewModel: ContactDetailsViewModel) {

    suspend operator fun invoke() {
        val blocker = viewModel.contactEventSource.blocker
        blocker.block(viewModel.loadContact().contactMethods)
    }
}

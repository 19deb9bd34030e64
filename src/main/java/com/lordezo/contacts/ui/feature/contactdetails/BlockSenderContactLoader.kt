/*
 * Returns the view model's loaded contact; BlockSender calls it on the inviter's dispatcher.
 */
package com.lordezo.contacts.ui.feature.contactdetails

internal class BlockSenderContactLoader(private val viewModel: ContactDetailsViewModel) {

    suspend operator fun invoke() = viewModel.loadContact()
}

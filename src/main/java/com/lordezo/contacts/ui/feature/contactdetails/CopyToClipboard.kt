/*
 * Asks the UI to copy the given label by emitting a CopyFieldAction.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import unnamed.CopyFieldAction

internal suspend fun BaseContactDetailsViewModel.copyToClipboard(label: CharSequence) {
    emitEvent(CopyFieldAction(label))
}

/*
 * Loads the sudos with a phone claim, counts how many exceed the entitled numbers, and passes that
 * count and the built items to the output; failures other than cancellation show an error alert.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

import com.lordezo.mysudo.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import unnamed.AlertDialogBuilder
import unnamed.ErrorDialogClickListener

internal suspend fun DeletePhoneNumbersInteractor.loadData() {
    try {
        // load data
        entitledPhoneNumbers =
            withContext(dependencies.coroutineContext) {
                getSudos()
            }

        // phone numbers in use beyond the entitled ones
        val entitledLines = getEntitledPhoneNumbers()
        // E.g. 5 sudos with phones and 3 entitled numbers give a counter of 2.
        counter = entitledPhoneNumbers.size - entitledLines

        val items = createItems()

        val allSelected = (knownPhoneNumbers.size == counter)
        getOutput().showItems(counter, items, allSelected)
    } catch (e: Exception) {
        // Cancellation returns quietly, with no error dialog.
        if (e is CancellationException) return else {
            val fragment = getOutput().getView() as DeletePhoneNumbersFragment
            // Any dialog still showing is dismissed before component is replaced, so it is not
            // left on screen untracked.
            fragment.component?.apply {
                if (isShowing) dismiss()
            }
            val builder = AlertDialogBuilder(fragment.requireContext()).apply {
                setTitle(R.string.delete_phone_numbers_alert_title)
                setMessage(R.string.delete_phone_numbers_error_while_loading)
                setPositiveButton(
                    R.string.delete_phone_numbers_ok_button,
                    ErrorDialogClickListener(fragment, 1)
                )
            }
            fragment.component = builder.create()
            fragment.component?.show()
        }
    }
}

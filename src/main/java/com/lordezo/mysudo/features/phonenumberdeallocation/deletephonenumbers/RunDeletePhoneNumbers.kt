/*
 * Deletes the phone numbers on the dependencies' coroutine context plus ExtraContextElement, then
 * passes the fragment's result target, request code and 4999 to navigateFromChildFragment;
 * failures other than cancellation replace the fragment's dialog with an error alert.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

import com.lordezo.mysudo.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import unnamed.AlertDialogBuilder
import unnamed.ErrorDialogClickListener
import unnamed.ExtraContextElement
import unnamed.getRequestCode
import unnamed.navigateFromChildFragment
import unnamed.resultTargetOf

internal suspend fun DeletePhoneNumbersInteractor.runDeletePhoneNumbers() {
    try {
        withContext(dependencies.coroutineContext + ExtraContextElement) {
            deletePhoneNumbersFromSudos()
        }
        // Navigation runs only after every sudo update finished without throwing.
        val fragment = getOutput().fragmentHolder.fragment as DeletePhoneNumbersFragment
        // result code reported after a successful deletion
        navigateFromChildFragment(
            resultTargetOf(fragment),
            fragment.getRequestCode(),
            4999,
            null
        )
    } catch (e: Exception) {
        // Errors thrown during deletion, including the blank-id error, reach here; cancellation
        // returns without a dialog.
        if (e is CancellationException) return else {
            val fragment = getOutput().getView() as DeletePhoneNumbersFragment
            // The previous dialog is dismissed before component is overwritten.
            fragment.component?.apply {
                if (isShowing) dismiss()
            }
            val builder = AlertDialogBuilder(fragment.requireContext()).apply {
                setTitle(R.string.delete_phone_numbers_alert_title)
                setMessage(R.string.delete_phone_numbers_error_while_deleting)
                setPositiveButton(R.string.delete_phone_numbers_ok_button, ErrorDialogClickListener(fragment, 2))
            }
            fragment.component = builder.create()
            fragment.component?.show()
        }
    }
}

/*
 * Shows a themed alert dialog whose title and message come from a parcelable navigation argument
 * stored under that argument class's name, with one OK button and equal start and end insets. Both
 * the argument and the inset are read lazily, on first use inside onCreateDialog.
 */
package com.lordezo.contacts.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lordezo.browser.ui.view.browser.DialogDismissListener
import com.lordezo.mysudo.R
import dialogs.ThemedDialogBuilder

class ErrorDialogFragment : DialogFragment() {

    /**
     * A missing arguments bundle or key fails with IllegalStateException on first access, not when
     * the fragment is constructed.
     */
    private val navArguments: ErrorDialogFragmentNavArgument by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<ErrorDialogFragmentNavArgument>(ErrorDialogFragmentNavArgument::class.java.name)
            ?: throw IllegalStateException("Fragment $this has no arguments")
    }

    private val dialogHorizontalMargin: Int by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.contactsui_dialog_horizontal_inset)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = ThemedDialogBuilder(requireContext(), R.style.ContactsUI_Theme_AlertDialog)
        builder.setTitle(navArguments.title)
        builder.setMessage(navArguments.message)
        builder.setPositiveButton(R.string.contactsui_ok, DialogDismissListener(10))
        builder.setInsetStart(dialogHorizontalMargin)
        builder.setInsetEnd(dialogHorizontalMargin)
        return builder.create()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

/*
 * Builds a Material alert dialog from navigation arguments parsed out of the fragment's arguments
 * Bundle. The theme picks the style, and the title and message are always set. Each button and the
 * custom view layout are added only when their argument is non-null. Both side insets use one
 * dimension. A show listener receives the fragment and the arguments once the dialog appears.
 */
package com.lordezo.messaging.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.s0_2
import com.lordezo.browser.ui.view.browser.DialogShowListener
import com.lordezo.mysudo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.LazyThreadSafetyMode

/**
 * Implementation of a configurable alert dialog with a title, message, and up to two actions
 * (positive and negative), configured using an arguments Bundle.
 */
public open class AlertDialogFragment : DialogFragment() {

    /**
     * Throws IllegalStateException when the fragment has no arguments Bundle; NONE mode does no
     * locking, so first access is expected on one thread, such as the one calling onCreateDialog.
     */
    private val navArguments by lazy(LazyThreadSafetyMode.NONE) {
        s0_2<AlertDialogArgs>(AlertDialogArgs::class.java.name) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
    }

    /**
     * Deferred because resources are only readable once the fragment is attached; the same pixel
     * value is used for the start and end insets.
     */
    private val dialogHorizontalMargin by lazy(mode = LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.messagingui_dialog_horizontal_inset)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = navArguments.value
        // Used as an expression, so it must cover every DialogTheme: DELETE maps to the accent
        // style and GENERAL to the plain one.
        val themeResId = when (args.theme) {
            DialogTheme.GENERAL -> R.style.MessagingUI_Theme_AlertDialog
            DialogTheme.DELETE  -> R.style.MessagingUI_Theme_AlertDialog_Accent
        }

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), themeResId).apply {
            setTitle(args.title)
            setMessage(args.message)

            // Each button listener gets this fragment, the arguments and a distinct int, 0 here
            // and 1 for the negative button.
            args.positiveButtonText?.let {
                setPositiveButton(it, DialogButtonListener(this@AlertDialogFragment, args, 0))
            }

            args.negativeButtonText?.let {
                setNegativeButton(
                        it,
                        DialogButtonListener(this@AlertDialogFragment, args, 1)
                )
            }

            // setView with an int inflates that layout resource as the dialog body, so the value
            // is converted with toInt first.
            args.viewLayoutResId?.let {
                setView(it.toInt())
            }

            setBackgroundInsetStart(dialogHorizontalMargin)
            setBackgroundInsetEnd(dialogHorizontalMargin)
        }

        return dialogBuilder.create().apply {
            setOnShowListener(DialogShowListener(1, this@AlertDialogFragment, args))
        }
    }
}

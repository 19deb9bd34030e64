/*
 * Shows an error dialog whose text comes from string resource ids in its arguments, formatting the
 * title and message only when format arguments are present. A positive button is always added,
 * with an OK string as fallback, while the negative button appears only when its id is given. Each
 * button listener receives this fragment, which also exposes two public callback fields a caller
 * can assign.
 */
package com.lordezo.messaging.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.s0_2
import com.lordezo.mysudo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.LazyThreadSafetyMode

/**
 * Implementation of a configurable error alert dialog with a title, message, and up to two actions
 * (positive and negative), configured using an arguments Bundle.
 */
public class ErrorDialogFragment : DialogFragment() {

    public var positiveAction: (() -> Unit)? = null
    public var negativeAction: (() -> Unit)? = null

    /**
     * Public, so other code can read the parsed arguments; a fragment with no arguments Bundle
     * throws IllegalStateException on first access.
     */
    public val navArguments by lazy(LazyThreadSafetyMode.NONE) {
        s0_2<ErrorDialogArgs>(ErrorDialogArgs::class.java.name) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
    }

    private val dialogHorizontalMargin by lazy(mode = LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.messagingui_dialog_horizontal_inset)
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val navArgs = navArguments.value
        val errorDialog = MaterialAlertDialogBuilder(requireContext(), R.style.MessagingUI_Theme_AlertDialog)
            .apply {
                // An empty format list uses the resource as it is; otherwise getString fills the
                // placeholders, so args ["3"] with a "%1$s errors" string give "3 errors".
                navArgs.titleFormatArgs.toTypedArray()
                    .let { if (it.isEmpty()) setTitle(navArgs.titleResId) else setTitle(getString(navArgs.titleResId, *it)) }
                navArgs.messageFormatArgs.toTypedArray()
                    .let {
                        if (it.isEmpty()) setMessage(navArgs.messageResId) else setMessage(getString(navArgs.messageResId, *it))
                    }
                // A null positiveButtonTextResId falls back to messagingui_ok, so the dialog never
                // lacks a way to dismiss it.
                setPositiveButton(
                    navArgs.positiveButtonTextResId ?: R.string.messagingui_ok,
                    ErrorDialogButtonListener(this@ErrorDialogFragment, 0)
                )
                navArgs.negativeButtonTextResId?.let {
                    setNegativeButton(it, ErrorDialogButtonListener(this@ErrorDialogFragment, 1))
                }
                setBackgroundInsetStart(dialogHorizontalMargin)
                setBackgroundInsetEnd(dialogHorizontalMargin)
            }
        return errorDialog.create()
    }
}

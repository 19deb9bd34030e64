/*
 * Builds a Material alert dialog from navigation arguments. The style argument selects one of two
 * themes, and the title, message and optional button texts come from the same arguments. Button
 * clicks and the show and cancel events go to listener objects, which receive the arguments and
 * this fragment. The parent fragment is passed to those listeners when it implements
 * ClickListener; otherwise they receive null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.lordezo.mysudo.applicationkit.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialoglisteners.ButtonClickListener
import dialoglisteners.CancelListener
import dialoglisteners.ClickListener
import dialoglisteners.ShowListener

class AlertDialogFragment : DialogFragment() {

    enum class Style {
        ACCENT, GENERAL
    }

    /**
     * navArgs is itself a lazy delegate; wrapping it with NONE skips synchronization, so it suits
     * single-thread access only.
     */
    private val argsLazy = lazy(LazyThreadSafetyMode.NONE) { navArgs<AlertDialogArgs>() }

    val generalStyleRes = R.style.AlertDialogTheme
    val accentStyleRes = R.style.AlertDialogAccentTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The first value unwraps the outer lazy, and the second resolves the navArgs delegate to
        // AlertDialogArgs.
        val args = argsLazy.value.value

        val resId = when (args.style) {
            Style.GENERAL -> generalStyleRes
            Style.ACCENT -> accentStyleRes
        }
        // The safe cast yields null when there is no parent fragment or when the parent does not
        // implement ClickListener.
        val clickListener = (parentFragment as? ClickListener)

        // The last argument picks the button: 0 for positive, 1 for negative
        val alertDialog = MaterialAlertDialogBuilder(requireContext(), resId).apply {
            setTitle(args.title)
            setMessage(args.message)
            // Each button is added only when its text argument is non-null, so a dialog can have
            // zero, one or two buttons.
            args.positiveText?.let { setPositiveButton(it, ButtonClickListener(clickListener, args = args, dialog = this@AlertDialogFragment, 0)) }
            args.negativeText?.let { setNegativeButton(it, ButtonClickListener(clickListener, args = args, dialog = this@AlertDialogFragment, 1)) }
        }.create()
        alertDialog.setOnShowListener(ShowListener(clickListener, args, this@AlertDialogFragment))
        alertDialog.setOnCancelListener(CancelListener(clickListener, args, this@AlertDialogFragment))
        return alertDialog
    }
}

package com.lordezo.sudomanagement.ui.view.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.android.parcel.Parcelize
import kotlin.LazyThreadSafetyMode
import l0.t.r
import smk.ui.theme.resources.StyleIds

/**
 * Shows a Material alert dialog built from Arguments and reports clicks, show and cancel to the
 * parent fragment when that fragment implements ActionListener.
 */
class AlertDialogFragment : DialogFragment() {

    companion object

    // Reads the parcelable Arguments from the fragment's arguments bundle
    private val navArguments = lazy(LazyThreadSafetyMode.NONE) {
        // Throws when the fragment has no arguments. NONE skips locking, since this is read only
        // from onCreateDialog on the main thread.
        r<Arguments>(Arguments::class.java.name) { arguments ?: error("Fragment $this has null arguments") }
    }

    private val normalThemeRes = StyleIds.SmkUI_Theme_AlertDialog
    private val accentThemeRes = StyleIds.SmkUI_Theme_AlertDialog_Accent

    enum class Style {
        ACCENT,
        GENERAL
    }

    /**
     * id is passed back in every callback, so one parent can tell several dialogs apart. A null
     * button text leaves that button out.
     */
    @Parcelize
    data class Arguments(
        val id: Int,
        val title: CharSequence,
        val message: CharSequence?,
        val positiveButtonText: CharSequence?,
        val negativeButtonText: CharSequence?,
        val dialogStyle: Style
    ) : Parcelable

    interface ActionListener {

        /**
         * User clicked the confirm button on the dialog
         *
         * @param dialogId the id of the dialog
         * @param dialog   the associated [AlertDialog]
         */
        fun onPositiveClicked(dialogId: Int, dialog: Dialog)

        /**
         * User clicked the cancel button on the dialog
         *
         * @param dialogId the id of the dialog
         * @param dialog   the associated [AlertDialog]
         */
        fun onNegativeClicked(dialogId: Int, dialog: Dialog)

        /**
         * The dialog has been shown
         *
         * @param dialogId the id of the dialog
         * @param dialog   the associated [AlertDialog]
         */
        fun onDialogShown(dialogId: Int, dialog: Dialog)

        /**
         * The dialog has been cancelled
         *
         * @param dialogId the id of the dialog
         * @param dialog   the associated [AlertDialog]
         */
        fun onDialogCancelled(dialogId: Int, dialog: Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = navArguments.value.value

        val theme = when (args.dialogStyle) {
            Style.ACCENT -> accentThemeRes
            Style.GENERAL -> normalThemeRes
        }

        // Null when there is no parent fragment or it does not implement ActionListener; every
        // callback is then skipped without error.
        val actionListener = parentFragment as? ActionListener

        val builder = MaterialAlertDialogBuilder(context, theme)
            .setTitle(args.title)
            .setMessage(args.message)
            .apply {
                // Attach confirmation button if provided
                args.positiveButtonText?.let {
                    setPositiveButton(it, PositiveClickListener(this, this@AlertDialogFragment, args, actionListener))
                }

                // Attach cancel button if provided
                args.negativeButtonText?.let {
                    setNegativeButton(it, NegativeClickListener(this, this@AlertDialogFragment, args, actionListener))
                }
            }

        // The listeners pass the fragment's dialog, which is set from this return value, so
        // dialog!! holds by the time they fire.
        return builder.create()
            .apply {
                // Notify listener when dialog is shown
                setOnShowListener { actionListener?.onDialogShown(args.id, dialog!!) }
                // Notify listener when dialog is cancelled
                setOnCancelListener { actionListener?.onDialogCancelled(args.id, dialog!!) }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class PositiveClickListener(
        builder: MaterialAlertDialogBuilder,
        private val fragment: AlertDialogFragment,
        private val args: Arguments,
        private val listener: ActionListener?
    ) : DialogInterface.OnClickListener {
        /**
         * ?: Unit keeps the result Unit when no listener is attached; the dialog still closes on
         * the click.
         */
        override fun onClick(
            di: DialogInterface,
            i: Int
        ) = listener?.onPositiveClicked(args.id, fragment.dialog!!) ?: Unit
    }

    private class NegativeClickListener(
        builder: MaterialAlertDialogBuilder,
        private val fragment: AlertDialogFragment,
        private val args: Arguments,
        private val listener: ActionListener?
    ) : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int
        ) = listener?.onNegativeClicked(args.id, fragment.dialog!!) ?: Unit
    }
}

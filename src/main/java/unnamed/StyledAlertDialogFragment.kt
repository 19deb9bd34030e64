/*
 * Builds a themed alert dialog from arguments that are resolved lazily on first use. The style
 * picks the theme, optional texts add buttons, and an optional layout id sets a custom view. A
 * second lazy value supplies the background insets applied to both sides.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.lordezo.messaging.ui.common.Style
import com.lordezo.mysudo.R

import kotlin.LazyThreadSafetyMode

open class StyledAlertDialogFragment : DialogFragment() {
    val dialogArgs: Lazy<Any?>
    val backgroundInset: Lazy<Any?>

    init {
        val argsInitializer = AlertDialogInitializer(this, 0)
        // NONE skips synchronization, so both values must be read from a single thread.
        val mode = LazyThreadSafetyMode.NONE
        dialogArgs = lazy(mode, argsInitializer)
        backgroundInset = lazy(mode, AlertDialogInitializer(this, 1))
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val value = (dialogArgs.value as ArgsHolder).value as AlertDialogArgs
        // Delete dialogs get the accent theme; because this when is used as a value and lists each
        // Style, adding a style requires a branch here.
        val themeResId = when (value.style) {
            Style.GENERAL -> R.style.MessagingUI_Theme_AlertDialog
            Style.DELETE -> R.style.MessagingUI_Theme_AlertDialog_Accent
        }
        val builder = StyledDialogBuilder(requireContext(), themeResId)
        builder.setTitle(value.title)
        val message = value.message
        val params = builder.params
        params.message = message
        val positiveText = value.positiveText
        if (positiveText != null) {
            // Listener variant 0 serves the positive button and 1 serves the negative, and both
            // are given the args.
            val positiveListener = DialogButtonListener(this, value, 0)
            params.positiveButtonText = positiveText
            params.positiveButtonListener = positiveListener
        }
        val negativeText = value.negativeText
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, DialogButtonListener(this, value, 1))
        }
        val viewLayoutResId = value.viewLayoutResId
        if (viewLayoutResId != null) {
            val layoutResId = viewLayoutResId.toInt()
            // The view is cleared so that the builder inflates the layout id instead.
            params.view = null
            params.viewLayoutResId = layoutResId
        }
        val inset = backgroundInset
        // The same inset is used at both the start and end edges.
        builder.setBackgroundInsetStart((inset.value as Number).toInt())
        builder.setBackgroundInsetEnd((inset.value as Number).toInt())
        val dialog: Dialog = builder.create()
        dialog.setOnShowListener(DialogShowListener(0, this, value))
        return dialog
    }
}

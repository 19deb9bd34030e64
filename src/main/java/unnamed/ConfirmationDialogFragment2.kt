/*
 * Builds a themed alert dialog from lazily resolved arguments. Title and message use string
 * resources, formatted only when format arguments are present. A positive button is always added,
 * with a default OK label, and a negative button only when an id is given. Both buttons share a
 * DialogResultClickListener for this fragment and get the theme color.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lordezo.mysudo.R
import kotlin.LazyThreadSafetyMode

class ConfirmationDialogFragment2 : DialogFragment() {

    /**
     * NONE skips synchronization, so this is only safe to read from one thread, as onCreateDialog
     * runs on the main thread.
     */
    val state: DialogArgsLazy<DialogArguments> by lazy(LazyThreadSafetyMode.NONE) {
        dialogArgsFactory<DialogArguments>()
    }
    private val themeColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        getMessagingUiThemeColor()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = state.value
        val builder = MessagingAlertDialogBuilder(requireContext(), R.style.MessagingUI_Theme_AlertDialog)
        val contentBuilder = builder
            // title
            .let { alertDialogBuilder ->
                if (args.titleArgs.isEmpty()) {
                    // Both branches must yield the builder for the chained apply, so this branch
                    // returns it explicitly after setting the raw resource.
                    alertDialogBuilder.setTitle(args.titleResId)
                    alertDialogBuilder
                } else {
                    alertDialogBuilder.setTitle(
                        getString(args.titleResId, *args.titleArgs.toTypedArray())
                    )
                }
            }
            // message
            .apply {
                if (args.messageArgs.isEmpty()) {
                    setMessage(args.messageResId)
                } else {
                    // Formatted text is written directly into params.message rather than through
                    // setMessage.
                    params.message =
                        getString(args.messageResId, *args.messageArgs.toTypedArray())
                }
            }
        // buttons
        contentBuilder.setPositiveButton(
            args.positiveButtonResId ?: R.string.messagingui_ok,
            DialogResultClickListener(this)
        )

        // The negative button is added only when an id was supplied, so with a null id the dialog
        // has just one button.
        args.negativeButtonResId?.let {
            contentBuilder.setNegativeButton(it, DialogResultClickListener(this))
        }

        // set color
        builder.setPositiveButtonColor(themeColor)
        // Colors are applied to the builder before create(), so they take effect in the built
        // dialog.
        builder.setNegativeButtonColor(themeColor)

        return builder.create()
    }
}

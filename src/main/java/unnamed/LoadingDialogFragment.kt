/*
 * Shows a progress dialog with no title on a transparent background, built from a themed builder
 * around a custom layout. Once the activity is created, the window is given a fixed width and a
 * height that wraps its content. Touching outside does not cancel the dialog, and the screen
 * behind it is neither dimmed nor blocked.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lordezo.mysudo.R

class LoadingDialogFragment : DialogFragment() {
    val themeResId = R.style.Smk_AppTheme_AlertDialog
    val layoutResId = R.layout.smk_mysudo_progress_dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateDialog has already run by this point, so the dialog should exist. checkNotNull
        // throws IllegalStateException if the dialog or its window is still null. The edited
        // attributes are assigned back so the window picks up the new size.
        checkNotNull(checkNotNull(dialog).window).let { window ->
            window.attributes.apply {
                width = resources.getDimensionPixelSize(R.dimen.smk_mysudo_loading_dialog_width)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }.let { window.attributes = it }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = b8b(requireContext(), themeResId)
        // Use the progress layout as the dialog's custom view on a transparent background
        val params = builder.a
        params.t = null
        params.s = layoutResId
        builder.c = ColorDrawable(Color.TRANSPARENT)
        val dialog = builder.create()

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {

        }

        // With FLAG_NOT_TOUCH_MODAL, touches outside the window reach the windows behind it.
        // Clearing the dim flag keeps the content below at full brightness.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        return dialog
    }
}
